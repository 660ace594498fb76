/*
 * Sets up the G3 variant of the user interface by mapping generic service types to G3
 * implementations through an injection Binder, then using a Builder to create selected services
 * and connect a few of them. bind registers class mappings, extension-point contributions and one
 * ready-made instance. It also passes the same binder to four static bindG3 methods, so their G3
 * mappings go into the same registry. load works only through builder.get, so it depends on the
 * types bound in bind or elsewhere resolving to classes that fit the casts and calls it makes.
 */
package com.ur.g3;

import com.ur.dashboardserver.DashBoardAction;
import com.ur.g3.action.LockIconActionCreator;
import com.ur.g3.dashboardservercontributions.AssignUserRoleAction;
import com.ur.g3.dashboardservercontributions.RobotModeAction;
import com.ur.g3.impl.LogTabDummy;
import com.ur.g3.installation.G3NewInstallationCreator;
import com.ur.g3.mainpanels.G3InstallationTab;
import com.ur.g3.mainpanels.G3RunTab;
import com.ur.g3.mainpanels.MainCardPanelContributions;
import com.ur.g3.mainpanels.SelectStartScreen;
import com.ur.g3.polyscope.DashBoardPanel;
import com.ur.g3.polyscope.DashboardComponentsVisibilityController;
import com.ur.g3.polyscope.G3MultiPaneMessagePanelFactory;
import com.ur.g3.polyscope.G3VariableDisplayStrategy;
import com.ur.g3.safety.SynchronizeProgramModeWithSafetyOperationalMode;
import com.ur.g3.safetytab.G3SafetyTabPanel;
import com.ur.g3.security.G3PrivilegesConfiguration;
import com.ur.g3.security.LockablePrivilegeSupport;
import com.ur.g3.setup.G3SetupPanel;
import com.ur.g3.setup.G3ShowExpertScreenAction;
import com.ur.g3.setup.about.G3VersionInfoPanel;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.log.LogTab;
import com.ur.polyscope.calibration.programcorrection.G3ProgramTransPanel;
import com.ur.polyscope.calibration.programcorrection.ProgramTransPanel;
import com.ur.polyscope.move.G3MoveTabPanel;
import com.ur.polyscope.move.MoveTabCardPanel;
import com.ur.polyscope.move.Position;
import com.ur.polyscope.move.automove.AutoMoveTabPanel;
import com.ur.polyscope.move.automove.G3AutoMoveTabPanel;
import com.ur.polyscope.move.poseeditor.G3PoseEditorPanel;
import com.ur.polyscope.move.poseeditor.PoseEditorPanel;
import com.ur.polyscope.security.PrivilegeStrategy;
import com.ur.polyscope.settings.SettingsPanel;
import com.ur.polyscope.viewfacade.initialization.RobotInitializationService;
import com.ur.polyscope.viewfacade.installation.InstallationComponent;
import com.ur.polyscope.viewfacade.monitor.RobotModeListenerFacade;
import com.ur.polyscope.viewfacade.swing.SetFlipManager;
import com.ur.polyscope.viewfacade.swing.Skin;
import com.ur.polyscope.visualizer.robot.JointHouseFootProvider;
import com.ur.polyscope.visualizer.robot.JointHouseFootProviderG3;
import com.ur.polyscope.visualizer.robot.ThirdLinkProvider;
import com.ur.polyscope.visualizer.robot.ThirdLinkProviderG3;
import com.ur.safety.AbstractProgramChecksumHandler;
import com.ur.safety.G3MiscSetupPanel;
import com.ur.safety.G3ProgramChecksumHandler;
import com.ur.safety.MiscSetupPanel;
import com.ur.safety.SafetyTabPanel;
import com.ur.safety.SetupSafetyTabTreeNode;
import com.ur.swing.ToolbarSite;
import com.ur.swing.extensible.ExtensionPointServiceBinder;
import com.ur.swing.platform.SetupSite;
import com.ur.view.action.LockActionCreator;
import com.ur.view.action.ShowExpertScreenAction;
import com.ur.view.action.VersionView;
import com.ur.view.domain.installation.PostSetInstallation;
import com.ur.view.monitor.RobotModeListenerFacadeImplementation;
import com.ur.view.polyscope.ShowRobotMessagesFromController;
import com.ur.view.polyscope.persistence.installation.G3RobotInstallationConverterStrategy_v3_0;
import com.ur.view.polyscope.persistence.installation.G3RobotInstallationConverterStrategy_v3_1;
import com.ur.view.polyscope.persistence.installation.InstallationComponentConversionStrategy;
import com.ur.view.polyscope.persistence.installation.RobotInstallationConverterStrategy_v3_0;
import com.ur.view.polyscope.persistence.installation.RobotInstallationConverterStrategy_v3_1;
import com.ur.view.polyscope.persistence.installation.geom.BaseViewConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.G3BaseViewConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.G3GeomLineNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.G3GeomPlaneNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.G3GeomPoseNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.G3SetupFeatureContainerNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.GeomLineNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.GeomPlaneNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.GeomPoseNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.geom.SetupFeatureContainerNodeConversionStrategy;
import com.ur.view.polyscope.persistence.installation.smoothtransition.SmoothTransitionConversionStrategy;
import com.ur.view.polyscope.persistence.installation.smoothtransition.SmoothTransitionSendToControllerOnPostSetInstallation;
import com.ur.view.polyscope.persistence.installation.smoothtransition.SmoothTransitionSettings;
import com.ur.view.system.softwareupdate.G3SoftwareUpdateLayoutStrategy;
import com.ur.view.system.softwareupdate.G3VersionComplianceChecker;
import com.ur.view.system.softwareupdate.SoftwareUpdatePanel;
import com.ur.view.system.softwareupdate.VersionComplianceChecker;
import com.ur.view.tcp.infrastructure.G3TCPConfigurationTab;
import com.ur.view.tcp.infrastructure.TCPConfigurationTab;
import com.ur.view.tcp.infrastructure.TCPNumberFieldBinder;
import com.ur.view.tcp.infrastructure.TCPNumberFieldBinderImpl;
import com.ur.view.variables.VariableDisplayStrategy;

import gui.geom.GeomFeatureFactory;
import gui.geom.GeomFeatureFactoryImpl;
import gui.main.MainPanel;
import gui.main.OnStartup;
import gui.main.setup.languageselect.G3LanguageSelectLayoutStrategy;
import gui.main.setup.languageselect.LanguageSelectPanel;
import gui.main.setup.time.G3SetTimeLayoutStrategy;
import gui.main.setup.time.SetTimePanel;
import gui.polyscope.InstallationTreeSelector;
import gui.polyscope.RunPanel;
import gui.polyscope.setup.NewInstallationCreator;
import gui.polyscope.setup.treenodes.SetupTreeContainer;
import gui.program.ForceNode;
import gui.program.G3ProgramInstallationHandler;
import gui.program.ProgramInstallationHandler;
import gui.program.persistence.G3ProgramPersistenceStrategy;
import gui.program.persistence.ProgramPersistenceStrategy;
import gui.program.position.G3NullWaypointProvider;
import gui.program.position.LegacyPosition;
import gui.program.position.LegacyWaypointNode;
import gui.program.position.NullWaypointProvider;
import gui.program.position.WaypointNode;
import gui.program.services.ProgramServiceBinding;
import gui.swing.ControlsSite;
import gui.tools.dialogs.MultiPaneMessagePanelFactory;

/**
 * Bind the customized components of G3
 *
 */
public class ServiceBinderImpl implements ServicesBinder
{
  
  /**
   * Every registration goes through the single binder argument. Most lines map an interface or
   * base type to a G3 class with bindClass, while bindToExtensionPoint adds contributions and is
   * called more than once for one type, as DashBoardAction shows.
   */
  @Override
  public void bind(Binder binder)
  {
    // G3Skin lives in this same package, which is why it has no import while every other
    // implementation here does.
    binder.bindClass(Skin.class, G3Skin.class);
    binder.bindToExtensionPoint(OnStartup.class, SelectStartScreen.class);

    // This is the only IfAbsent binding in the method; every other mapping here uses plain
    // bindClass, bindToExtensionPoint or bindInstance.
    binder.bindClassIfAbsent(LogTab.class, LogTabDummy.class);

    // DashBoardPanel is the class for both ControlsSite and ToolbarSite, so these two lines keep
    // the two site types on one class; editing one without the other splits them.
    binder.bindClass(ControlsSite.class, DashBoardPanel.class);
    binder.bindClass(ToolbarSite.class, DashBoardPanel.class);
    // G3RunTab is also the class passed to registerExtensionPoints at the end of this method, so
    // renaming or replacing it affects both places.
    binder.bindClass(RunPanel.class, G3RunTab.class);
    binder.bindClass(InstallationTreeSelector.class, G3InstallationTab.class);
    binder.bindClass(ShowExpertScreenAction.class, G3ShowExpertScreenAction.class);
    binder.bindClass(LockActionCreator.class, LockIconActionCreator.class);
    binder.bindClass(RobotModeListenerFacade.class, RobotModeListenerFacadeImplementation.class);
    // The contribution goes to the extension point nested in MainPanel; MainPanel itself is
    // fetched in load and handed to the initialization service there.
    binder.bindToExtensionPoint(MainPanel.CardPanelContribution.class, MainCardPanelContributions.class);
    binder.bindClass(SafetyTabPanel.class, G3SafetyTabPanel.class);
    // G3SetupPanel is bound here for SettingsPanel and again below for SetupSite, so both types
    // map to the same class.
    binder.bindClass(SettingsPanel.class, G3SetupPanel.class);
    binder.bindClass(VersionComplianceChecker.class, G3VersionComplianceChecker.class);
    binder.bindClass(AutoMoveTabPanel.class, G3AutoMoveTabPanel.class);
    binder.bindClass(MoveTabCardPanel.class, G3MoveTabPanel.class);
    binder.bindClass(TCPConfigurationTab.class, G3TCPConfigurationTab.class);
    binder.bindClass(TCPNumberFieldBinder.class, TCPNumberFieldBinderImpl.class);
    binder.bindClass(MiscSetupPanel.class, G3MiscSetupPanel.class);
    binder.bindClass(VersionView.class, G3VersionInfoPanel.class);
    // The three LayoutStrategy types nested in the language select, set time and software update
    // panels each get a G3 layout class.
    binder.bindClass(LanguageSelectPanel.LayoutStrategy.class, G3LanguageSelectLayoutStrategy.class);
    binder.bindClass(SetTimePanel.LayoutStrategy.class, G3SetTimeLayoutStrategy.class);
    binder.bindClass(SoftwareUpdatePanel.LayoutStrategy.class, G3SoftwareUpdateLayoutStrategy.class);
    binder.bindClass(ProgramTransPanel.class, G3ProgramTransPanel.class);
    // The second mapping to G3SetupPanel, matching the SettingsPanel one above.
    binder.bindClass(SetupSite.class, G3SetupPanel.class);
    binder.bindClass(NewInstallationCreator.class, G3NewInstallationCreator.class);
    binder.bindClass(JointHouseFootProvider.class, JointHouseFootProviderG3.class);
    binder.bindClass(MultiPaneMessagePanelFactory.class, G3MultiPaneMessagePanelFactory.class);
    binder.bindClass(ProgramInstallationHandler.class, G3ProgramInstallationHandler.class);
    binder.bindClass(AbstractProgramChecksumHandler.class, G3ProgramChecksumHandler.class);

    // AssignUserRoleAction and RobotModeAction are two separate contributions registered against
    // the same DashBoardAction extension point.
    binder.bindToExtensionPoint(DashBoardAction.class, AssignUserRoleAction.class);
    binder.bindToExtensionPoint(DashBoardAction.class, RobotModeAction.class);
    binder.bindToExtensionPoint(PrivilegeStrategy.class, LockablePrivilegeSupport.class);

    // ForceNode.Extension is the only type bound to an object rather than a class: the NULL
    // constant that ForceNode.Extension declares.
    binder.bindInstance(ForceNode.Extension.class, ForceNode.Extension.NULL);

    // Each of these static bindG3 methods receives this same binder, so the G3 mappings of the
    // safety, program and calibration packages and of ProgramServiceBinding are registered within
    // this call, after the bindings above and before those below.
    com.ur.safety.ServiceBinderImpl.bindG3(binder);
    com.ur.program.ServiceBinderImpl.bindG3(binder);
    com.ur.polyscope.calibration.ServiceBinderImpl.bindG3(binder);
    ProgramServiceBinding.bindG3(binder);

    binder.bindClass(ThirdLinkProvider.class, ThirdLinkProviderG3.class);
    binder.bindClass(PoseEditorPanel.class, G3PoseEditorPanel.class);
    // WaypointNode and Position both map to Legacy classes rather than G3-named ones, unlike most
    // mappings in this method.
    binder.bindClass(WaypointNode.class, LegacyWaypointNode.class);
    binder.bindClass(Position.class, LegacyPosition.class);
    binder.bindClass(NullWaypointProvider.class, G3NullWaypointProvider.class);
    binder.bindClass(ProgramPersistenceStrategy.class, G3ProgramPersistenceStrategy.class);

    // Installation geometry conversion strategies: the base view and the pose, line, plane and
    // setup-feature-container nodes each get a G3 class.
    binder.bindClass(BaseViewConversionStrategy.class, G3BaseViewConversionStrategy.class);
    binder.bindClass(GeomPoseNodeConversionStrategy.class, G3GeomPoseNodeConversionStrategy.class);
    binder.bindClass(GeomLineNodeConversionStrategy.class, G3GeomLineNodeConversionStrategy.class);
    binder.bindClass(GeomPlaneNodeConversionStrategy.class, G3GeomPlaneNodeConversionStrategy.class);
    binder.bindClass(SetupFeatureContainerNodeConversionStrategy.class, G3SetupFeatureContainerNodeConversionStrategy.class);
    // Smooth transition is wired through three extension points: its conversion strategy, its
    // settings as an InstallationComponent, and a PostSetInstallation contribution whose name
    // refers to sending the settings to the controller.
    binder.bindToExtensionPoint(InstallationComponentConversionStrategy.class, SmoothTransitionConversionStrategy.class);
    binder.bindToExtensionPoint(InstallationComponent.class, SmoothTransitionSettings.class);
    binder.bindToExtensionPoint(PostSetInstallation.class, SmoothTransitionSendToControllerOnPostSetInstallation.class);

    // Each versioned installation converter strategy, v3_0 and v3_1, maps to the G3 class with the
    // same suffix.
    binder.bindClass(RobotInstallationConverterStrategy_v3_0.class, G3RobotInstallationConverterStrategy_v3_0.class);
    binder.bindClass(RobotInstallationConverterStrategy_v3_1.class, G3RobotInstallationConverterStrategy_v3_1.class);

    // GeomFeatureFactory maps to the plain Impl class, not a G3 one.
    binder.bindClass(GeomFeatureFactory.class, GeomFeatureFactoryImpl.class);
    binder.bindClass(VariableDisplayStrategy.class, G3VariableDisplayStrategy.class);

    // Called last, after all mappings above, with G3RunTab.class, the same class bound to RunPanel
    // earlier in this method.
    ExtensionPointServiceBinder.registerExtensionPoints(binder, G3RunTab.class);
  }

  /**
   * The first three gets discard their results, so only the act of having the builder produce
   * these objects matters; reordering them could change when each is created.
   */
  @Override
  public void load(Builder builder)
  {
    builder.get(ShowRobotMessagesFromController.class);
    builder.get(G3PrivilegesConfiguration.class);
    builder.get(SynchronizeProgramModeWithSafetyOperationalMode.class);

    // The container must be fetched first because the safety node replacement is made on that
    // returned instance; a new SetupSafetyTabTreeNode is created for it on every load.
    SetupTreeContainer tree = builder.get(SetupTreeContainer.class);
    tree.replaceTopLevelSafetyNode(new SetupSafetyTabTreeNode());

    // MainPanel is fetched before the initialization service so it can be handed over in the next
    // step.
    MainPanel mainPanel = builder.get(MainPanel.class);
    // The cast requires whatever RobotInitializationService resolves to to also implement
    // SetFlipManager; otherwise a ClassCastException is thrown and the rest of load, including the
    // final get, does not run.
    SetFlipManager initializationService = (SetFlipManager)builder.get(RobotInitializationService.class);
    // The MainPanel instance returned by the builder becomes the flip manager, which ties the
    // initialization service to that same panel.
    initializationService.setFlipManager(mainPanel);

    // Fetched last, after the safety node swap and the flip-manager link, and again only for the
    // effect of producing it, since the result is discarded.
    builder.get(DashboardComponentsVisibilityController.class);
  }
}
