/*
 * Builds the main working screen: a menu bar with a logo and a File menu on top, a flippable
 * tabbed panel in the centre, and the injected dashboard at the bottom. Which tabs are visible,
 * their order, and which File menu items appear all follow the mode in ProgramModeHolder and the
 * MOVE privilege level. Listeners for mode changes and privilege changes both rebuild the screen
 * through updateProgramModeUI. Save and Save As enablement follows whether a program is loaded and
 * whether it has unsaved changes. enter subscribes to program events and exit disposes of that
 * subscription, so the two calls must come in pairs.
 */
package com.ur.g3.mainpanels;

import com.ur.g3.polyscope.DashBoardPanel;
import com.ur.g3.polyscope.MenuBuilder;
import com.ur.i18n.TextResource;
import com.ur.injection.Builder;
import com.ur.log.LogTab;
import com.ur.polyscope.calibration.MainCalibration;
import com.ur.polyscope.filemanager.FilePersistence;
import com.ur.polyscope.initializerobot.RobotInitializationPanel;
import com.ur.polyscope.io.IOTab;
import com.ur.polyscope.move.MoveTab;
import com.ur.polyscope.move.automove.AutoMoveTab;
import com.ur.polyscope.security.LockableRestrictedPoint;
import com.ur.polyscope.security.Privileges;
import com.ur.polyscope.security.privilege.LockablePrivilegeLevel;
import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.resources.ImageResource;
import com.ur.security.PrivilegeLevelChangeListener;
import com.ur.swing.CardPanel;
import com.ur.swing.DisplayMessageFactory;
import com.ur.swing.FlipManager;
import com.ur.swing.SwingUtil;
import com.ur.swing.aspects.UIInvokeAndWait;
import com.ur.swing.flippable.FlippableTabbedPanel;
import com.ur.util.event.EventManager;
import com.ur.util.event.EventNotificationService;
import com.ur.util.event.Subscription;
import com.ur.util.logging.Log;
import com.ur.view.action.ShowAboutDialogAction;
import com.ur.view.geometric.feature.G3PlaneTeachWizardPanelWrapper;
import com.ur.view.help.HelpIconListener;
import com.ur.view.help.HelpLoader;
import com.ur.view.polyscope.persistence.program.ProgramRootNodePersistence;

import gui.polyscope.CalibrationModeService;
import gui.polyscope.CalibrationModeService.CalibrationMode;
import gui.polyscope.DashBoard;
import gui.polyscope.ProgramModeHolder;
import gui.polyscope.ProgramModeHolder.ProgramMode;
import gui.polyscope.ProgramModeHolder.ProgramModeListener;
import gui.polyscope.ProgramTab;
import gui.polyscope.RunTab;
import gui.polyscope.SaveProgramService;
import gui.program.ProgramRootNode;
import gui.program.ProgramRootNodeSave;
import gui.tools.LanguagePack;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Main view in Polyscope: holds the top menu, the main tabbed pane and the
 * dashboard.
 */
@Singleton
public class PolyscopePanel extends CardPanel {
	/**
	 * Component names given to the File menu items in the constructor, so the items can be found
	 * by name; they are separate from the translated text the user sees.
	 */
	public static final String EXIT_TO_WELCOME_SCREEN = "exit.PolyscopPanel";
	public static final String NEW_PROGRAM = "newProgram.PolyscopPanel";
	public static final String LOAD_PROGRAM = "loadProgram.PolyscopPanel";
	public static final String SAVE_PROGRAM = "saveProgram.PolyscopPanel";
	public static final String SAVE_AS_PROGRAM = "saveAsProgram.PolyscopPanel";
	public static final String INITIALIZE_ROBOT = "initializeRobot.PolyscopPanel";

	private final FilePersistence filePersistence;
	private final ShowAboutDialogAction aboutDialogAction;
	private final SaveProgramService saveProgramService;
	private final ProgramModeHolder programModeHolder;
	private final Builder builder;
	private final Privileges privileges;
	/**
	 * The tab fields are filled by initPolyscopePanelTabs, which initComponents calls from the
	 * constructor. Until then they are null.
	 */
	private ProgramTab programTab;
	private RunTab runTab;
	private MoveTab moveTab;
	private IOTab ioTab;
	private G3InstallationTab installationTab;
	private LogTab logTab;
	private AutoMoveTab autoMoveTab;
	private MainCalibration calibrationPanel;
	private final CalibrationModeService calibrationModeService;
	private final EventManager eventManager;
	private final ProgramRootNodeSave programRootNodeSave;
	private G3PlaneTeachWizardPanelWrapper wizardCardPanel;

	/**
	 * Holds a non-null placeholder until enter replaces it, so exit can call dispose without a
	 * null check.
	 */
	private Subscription programEventSubscription = Subscription.NULL;

	@Inject
	public PolyscopePanel(FilePersistence filePersistence, ShowAboutDialogAction aboutDialogAction,
			SaveProgramService saveProgramService, Builder builder, final ProgramModeHolder programModeHolder,
			DashBoardPanel dashBoardPanel, Privileges privileges, CalibrationModeService calibrationModeService,
			EventManager eventManager, ProgramRootNodeSave programRootNodeSave) {
		this.filePersistence = filePersistence;
		this.aboutDialogAction = aboutDialogAction;
		this.saveProgramService = saveProgramService;
		this.builder = builder;
		this.programModeHolder = programModeHolder;
		this.privileges = privileges;
		this.calibrationModeService = calibrationModeService;
		this.eventManager = eventManager;
		this.programRootNodeSave = programRootNodeSave;
		// Must run before the adds below, because it creates topMenu and
		// polyscopeTopLevelTabbedPanel. It also calls initPolyscopePanelTabs, which reads builder,
		// so builder has to be assigned first, as it is above.
		initComponents();
		add(topMenu, java.awt.BorderLayout.NORTH);
		DashBoard.setFlipManagerToHandleAutoMove(polyscopeTopLevelTabbedPanel);
		add(dashBoardPanel, java.awt.BorderLayout.SOUTH);
		// Links the tabbed panel back to this card panel as its parent.
		polyscopeTopLevelTabbedPanel.setCardParent(this);
		newMenuItem.setName(NEW_PROGRAM);
		loadMenuItem.setName(LOAD_PROGRAM);
		saveMenuItem.setName(SAVE_PROGRAM);
		saveAsMenuItem.setName(SAVE_AS_PROGRAM);
		initMenuItem.setName(INITIALIZE_ROBOT);
		exitMenuItem.setName(EXIT_TO_WELCOME_SCREEN);

		// Any change reported by the save service refreshes Save and Save As. This is how Save
		// becomes enabled as soon as the program gains unsaved changes.
		saveProgramService.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				updateMenuItems();
			}
		});

		// The anonymous flip manager reads PolyscopePanel.this.flipManager on every call rather
		// than capturing it now. A flip manager assigned to this panel after construction is
		// therefore still the one MenuBuilder uses. Both stackCurrentCardAndSwitchTo overloads are
		// forwarded.
		new MenuBuilder(topMenu, fileMenu, builder, new FlipManager.DummyFlipManager() {

			@Override
			public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass) {
				return PolyscopePanel.this.flipManager.stackCurrentCardAndSwitchTo(klass);
			}

			@Override
			public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass, Object data) {
				return PolyscopePanel.this.flipManager.stackCurrentCardAndSwitchTo(klass, data);
			}
		});

		// Every program mode change rebuilds the tabs and the File menu.
		EventNotificationService.register(this, ProgramModeListener.class, new ProgramModeListener() {

			@Override
			public void changedMode(ProgramMode newMode) {
				updateProgramModeUI();
			}
		});

		// A change to the MOVE privilege can show or hide the Move tab. The rebuild is queued with
		// SwingUtil.invokeLater instead of running inside the listener callback.
		privileges.getPrivilege(LockableRestrictedPoint.MOVE)
				.addLevelChangeListener(new PrivilegeLevelChangeListener<LockablePrivilegeLevel>() {

					@Override
					public void levelChanged(LockablePrivilegeLevel oldLevel, final LockablePrivilegeLevel newLevel) {

						SwingUtil.invokeLater(new Runnable() {

							@Override
							public void run() {
								updateProgramModeUI();
							}
						});

					}
				});
	}

	public FlippableTabbedPanel getTabbedPanel() {
		return polyscopeTopLevelTabbedPanel;
	}

	@Override
	public void enter(Object data) {
		updateMenuItems();
		programEventSubscription = eventManager.addStrongListener(ProgramEventListener.class,
				new ProgramEventListener.Template() {

					@Override
					@UIInvokeAndWait
					public void onPostNewProgram() {
						// Stops any running program before choosing which tab to show for the new
						// one.
						DashBoard.stopProgram();
						ProgramMode mode = programModeHolder.getMode();
						// Only editable and calibration modes show the program tab
						if ((mode == ProgramMode.Editable) || (mode == ProgramMode.Calibration)) {
							polyscopeTopLevelTabbedPanel.switchTo(ProgramTab.class);
						} else {
							polyscopeTopLevelTabbedPanel.switchTo(RunTab.class);
						}
						// A new program changes whether one is loaded and whether it has changes,
						// so Save and Save As are recomputed.
						updateMenuItems();
					}

					@Override
					@UIInvokeAndWait
					public void onPostProgramSave() {
						updateMenuItems();
					}
				});

		// The selected tab is entered with no data.
		polyscopeTopLevelTabbedPanel.enterActiveChild(null);
	}

	@Override
	public Object exit() {
		polyscopeTopLevelTabbedPanel.exitActiveChild();
		programEventSubscription.dispose();
		return null;
	}

	/**
	 * Rebuilds the visible tabs in order with the counter idx, which advances only when a tab is
	 * actually shown. For example, in Editable mode with calibration off and Move allowed, the
	 * order is Program 0, Installation 1, Move 2, I/O 3, Log 4. If Move is denied, I/O takes 2 and
	 * Log takes 3.
	 */
	private void updateProgramModeUI() {
		TextResource textResource = LanguagePack.getTextResource();

		// Only the DENIED level hides the Move tab; every other level keeps it shown.
		boolean hideMovePanel = privileges.getPrivilege(LockableRestrictedPoint.MOVE)
				.getLevel() == LockablePrivilegeLevel.DENIED;
		int idx = 0;
		switch (programModeHolder.getMode()) {
		case Calibration:
			// In Calibration mode the Calibration tab comes first, and Move is shown without
			// checking hideMovePanel. The Calibration tab is then selected.
			polyscopeTopLevelTabbedPanel.showCardPanelTab(calibrationPanel, idx++, textResource.tabCalibration());
			polyscopeTopLevelTabbedPanel.showCardPanelTab(programTab, idx++, textResource.tabProgram());
			polyscopeTopLevelTabbedPanel.showCardPanelTab(installationTab, idx++, textResource.tabInstallation());
			polyscopeTopLevelTabbedPanel.showCardPanelTab(moveTab, idx++, textResource.tabMove());
			polyscopeTopLevelTabbedPanel.showCardPanelTab(ioTab, idx++, textResource.tabIo());
			polyscopeTopLevelTabbedPanel.showCardPanelTab((CardPanel) logTab, idx++, textResource.tabLog());

			polyscopeTopLevelTabbedPanel.hideCardPanelTab(runTab);
			polyscopeTopLevelTabbedPanel.setSelectedComponent(calibrationPanel);
			// The menu is emptied and refilled so it holds exactly this mode's items in this
			// order. The item objects are reused, so their names and listeners carry over. This
			// mode has no New item and no first separator.
			fileMenu.removeAll();
			fileMenu.add(loadMenuItem);
			fileMenu.add(saveMenuItem);
			fileMenu.add(saveAsMenuItem);
			fileMenu.add(jSeparator2);
			fileMenu.add(initMenuItem);
			fileMenu.add(aboutMenuItem);
			fileMenu.add(exitMenuItem);
			break;
		case Editable:
			idx = 0;
			polyscopeTopLevelTabbedPanel.showCardPanelTab(programTab, idx++, textResource.tabProgram());
			// Program is selected before the later tabs are inserted. The calibration branch below
			// can still move the selection away.
			polyscopeTopLevelTabbedPanel.setSelectedComponent(programTab);
			polyscopeTopLevelTabbedPanel.showCardPanelTab(installationTab, idx++, textResource.tabInstallation());
			// When the calibration service is in calibration mode, the calibration backend is
			// started before its tab is shown at the next free index, and the view switches to
			// that tab.
			if (calibrationModeService.getMode() == CalibrationMode.CALIBRATION_MODE) {
				calibrationPanel.startBackend();
				polyscopeTopLevelTabbedPanel.showCardPanelTab(calibrationPanel, idx++, textResource.tabCalibration());
				polyscopeTopLevelTabbedPanel.switchTo(MainCalibration.class);
			} else {
				polyscopeTopLevelTabbedPanel.hideCardPanelTab(calibrationPanel);
			}
			if (hideMovePanel) {
				polyscopeTopLevelTabbedPanel.hideCardPanelTab(moveTab);
			} else {
				polyscopeTopLevelTabbedPanel.showCardPanelTab(moveTab, idx++, textResource.tabMove());
			}
			polyscopeTopLevelTabbedPanel.showCardPanelTab(ioTab, idx++, textResource.tabIo());
			polyscopeTopLevelTabbedPanel.showCardPanelTab((CardPanel) logTab, idx++, textResource.tabLog());

			polyscopeTopLevelTabbedPanel.hideCardPanelTab(runTab);
			// The Editable menu is the full set, in the same order that initComponents first built
			// it.
			fileMenu.removeAll();
			fileMenu.add(newMenuItem);
			fileMenu.add(loadMenuItem);
			fileMenu.add(jSeparator1);
			fileMenu.add(saveMenuItem);
			fileMenu.add(saveAsMenuItem);
			fileMenu.add(jSeparator2);
			fileMenu.add(initMenuItem);
			fileMenu.add(aboutMenuItem);
			fileMenu.add(exitMenuItem);
			break;
		case ReadOnly:
			idx = 0;
			// ReadOnly puts Run first and selects it. The editing tabs (Program, Installation,
			// Calibration) are hidden.
			polyscopeTopLevelTabbedPanel.showCardPanelTab(runTab, idx++, textResource.tabRun());
			polyscopeTopLevelTabbedPanel.setSelectedComponent(runTab);
			if (hideMovePanel) {
				polyscopeTopLevelTabbedPanel.hideCardPanelTab(moveTab);
			} else {
				polyscopeTopLevelTabbedPanel.showCardPanelTab(moveTab, idx++, textResource.tabMove());
			}
			polyscopeTopLevelTabbedPanel.showCardPanelTab(ioTab, idx++, textResource.tabIo());
			polyscopeTopLevelTabbedPanel.showCardPanelTab((CardPanel) logTab, idx++, textResource.tabLog());
			polyscopeTopLevelTabbedPanel.hideCardPanelTab(programTab);
			polyscopeTopLevelTabbedPanel.hideCardPanelTab(installationTab);
			polyscopeTopLevelTabbedPanel.hideCardPanelTab(calibrationPanel);
			// ReadOnly offers only Load and Exit.
			fileMenu.removeAll();
			fileMenu.add(loadMenuItem);
			fileMenu.add(exitMenuItem);
			break;
		// Unknown leaves the tabs and the menu exactly as they were.
		case Unknown:
			break;
		default:
			Log.error("Unkonwn polyscope panel mode: " + programModeHolder.getMode());
		}
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	public void initPolyscopePanelTabs() {
		programTab = builder.get(ProgramTab.class);
		programTab.setName("THE PROGRAM TAB");
		runTab = builder.get(RunTab.class);
		installationTab = builder.get(G3InstallationTab.class);
		moveTab = builder.get(MoveTab.class);
		ioTab = builder.get(IOTab.class);
		logTab = builder.get(LogTab.class);
		autoMoveTab = builder.get(AutoMoveTab.class);
		calibrationPanel = builder.get(MainCalibration.class);
		wizardCardPanel = builder.get(G3PlaneTeachWizardPanelWrapper.class);
		polyscopeTopLevelTabbedPanel.addInvisibleCardPanel(calibrationPanel);
		polyscopeTopLevelTabbedPanel.addCardPanel(programTab, LanguagePack.getTextResource().tabProgram());
		polyscopeTopLevelTabbedPanel.addInvisibleCardPanel(runTab);
		polyscopeTopLevelTabbedPanel.addCardPanel(installationTab,
				LanguagePack.getTextResource().tabInstallation());
		polyscopeTopLevelTabbedPanel.addCardPanel(moveTab, LanguagePack.getTextResource().tabMove());
		polyscopeTopLevelTabbedPanel.addCardPanel(ioTab, LanguagePack.getTextResource().tabIo());
		polyscopeTopLevelTabbedPanel.addCardPanel((CardPanel) logTab, LanguagePack.getTextResource().tabLog());

		// These two are added without a tab, so they are reached only by switching to them.
		polyscopeTopLevelTabbedPanel.addInvisibleCardPanel(wizardCardPanel);
		polyscopeTopLevelTabbedPanel.addInvisibleCardPanel(autoMoveTab);
		polyscopeTopLevelTabbedPanel.setSelectedComponent(programTab);
	}

	/**
	 * Update the menu items when the program gets [un]saved
	 *
	 */
	public void updateMenuItems() {
		// With no program, both Save and Save As are disabled. With a program, Save follows
		// hasChanges() and Save As is always enabled. For example, a freshly saved program with no
		// changes has Save disabled and Save As enabled.
		ProgramRootNode program = DashBoard.getProgram();
		if (program == null) {
			// The isEnabled checks skip setEnabled calls that would not change anything.
			if (saveMenuItem.isEnabled()) {
				saveMenuItem.setEnabled(false);
			}
			if (saveAsMenuItem.isEnabled()) {
				saveAsMenuItem.setEnabled(false);
			}
			return;
		}
		saveMenuItem.setEnabled(saveProgramService.hasChanges());

		if (!saveAsMenuItem.isEnabled()) {
			saveAsMenuItem.setEnabled(true);
		}
	}

	/**
	 * Creates the menu and tab components and wires their handlers. The tabbed panel is created
	 * before initPolyscopePanelTabs because that method adds tabs to it. The BorderLayout is set
	 * here, so the constructor's later NORTH and SOUTH adds land in the right regions.
	 */
	private void initComponents() {
		TextResource textResource = LanguagePack.getTextResource();

		logoIcon = new javax.swing.JLabel();
		fileMenu = new javax.swing.JMenu();
		newMenuItem = new javax.swing.JMenuItem();
		loadMenuItem = new javax.swing.JMenuItem();
		jSeparator1 = new javax.swing.JSeparator();
		saveMenuItem = new javax.swing.JMenuItem();
		saveAsMenuItem = new javax.swing.JMenuItem();
		jSeparator2 = new javax.swing.JSeparator();
		initMenuItem = new javax.swing.JMenuItem();
		aboutMenuItem = new javax.swing.JMenuItem();
		exitMenuItem = new javax.swing.JMenuItem();
		topMenu = new javax.swing.JMenuBar();
		// The logo label is the first component placed in the menu bar.
		topMenu.add(logoIcon);
		polyscopeTopLevelTabbedPanel = new FlippableTabbedPanel();
		initPolyscopePanelTabs();

		logoIcon.setIcon(ImageResource.URLogo24x24());
		logoIcon.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				logoIconMouseClicked(evt);
			}
		});

		fileMenu.setText(textResource.File());
		fileMenu.setName("topLeftFileMenu"); // NOI18N

		newMenuItem.setIcon(ImageResource.gtkNew());
		newMenuItem.setText(textResource.New());
		newMenuItem.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				newMenuItemActionPerformed(evt);
			}
		});
		// The initial menu order here matches the Editable layout in updateProgramModeUI.
		fileMenu.add(newMenuItem);

		loadMenuItem.setIcon(ImageResource.gtkOpen());
		loadMenuItem.setText(textResource.loadProgram());
		loadMenuItem.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				loadMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(loadMenuItem);
		fileMenu.add(jSeparator1);

		saveMenuItem.setIcon(ImageResource.gtkSave());
		saveMenuItem.setText(textResource.Save());
		saveMenuItem.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				saveMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(saveMenuItem);

		saveAsMenuItem.setIcon(ImageResource.gtkSaveAs());
		saveAsMenuItem.setText(textResource.saveAs() + " ...");
		saveAsMenuItem.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				saveAsMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(saveAsMenuItem);
		fileMenu.add(jSeparator2);

		initMenuItem.setText(textResource.Initialize() + " ...");
		initMenuItem.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				initMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(initMenuItem);

		aboutMenuItem.setIcon(ImageResource.URLogo24x24());
		aboutMenuItem.setText(textResource.About());
		aboutMenuItem.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				aboutMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(aboutMenuItem);

		exitMenuItem.setIcon(ImageResource.applicationExit());
		exitMenuItem.setText(textResource.Exit());
		exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				exitMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(exitMenuItem);

		fileMenu.getAccessibleContext().setAccessibleName("topLeftFileMenu"); // NOI18N

		// Open balloon popups are closed whenever the File menu opens or a help icon is clicked.
		hideBalloonTipsWhenClickingOnMenuAndHelpIcon();

		this.setLayout(new java.awt.BorderLayout());
		add(polyscopeTopLevelTabbedPanel, java.awt.BorderLayout.CENTER);
	}

	private void hideBalloonTipsWhenClickingOnMenuAndHelpIcon() {
		fileMenu.addMenuListener(new MenuListener() {

			@Override
			public void menuSelected(MenuEvent e) {
				DisplayMessageFactory.closeAllPopups();
			}

			@Override
			public void menuDeselected(MenuEvent e) {
			}

			@Override
			public void menuCanceled(MenuEvent e) {
			}
		});
		HelpLoader.addIconClickedListener(new HelpIconListener() {
			@Override
			public void onClick() {
				DisplayMessageFactory.closeAllPopups();
			}
		});
	}

	private void aboutMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		aboutDialogAction.actionPerformed(evt);
	}

	/**
	 * Asks to save unsaved changes first, and goes on only if that call returns true and the flip
	 * manager can reset. Then it resets the cards, sets the mode to Unknown, shows the welcome
	 * panel, and clears the program. If the mode change reaches the listener registered in the
	 * constructor, updateProgramModeUI takes the Unknown branch and leaves the tabs alone.
	 */
	private void exitMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		if (ProgramRootNodePersistence.requestToSaveUnsavedProgramChanges(filePersistence, programRootNodeSave)) {
			if (flipManager.canReset()) {
				flipManager.resetAll();

				programModeHolder.setMode(ProgramMode.Unknown);

				switchTo(WelcomePanel.class);
				DashBoard.setProgram(null);
			}
		}
	}

	private void saveAsMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		ProgramRootNodePersistence.saveProgramAs(filePersistence, programRootNodeSave);

	}

	private void saveMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		ProgramRootNodePersistence.saveProgram(filePersistence, programRootNodeSave);
	}

	@SuppressWarnings("unchecked")
	private void loadMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		if (ProgramRootNodePersistence.requestToSaveUnsavedProgramChanges(filePersistence, programRootNodeSave)) {
			if (flipManager.canReset()) {

				DashBoard.stopProgram();

				ProgramRootNodePersistence.performAdvancedLoadProgram(filePersistence, programModeHolder);
			}
		}
	}

	/**
	 * Unlike Exit, this stays on this panel and leaves the program mode unchanged. It resets the
	 * cards through this panel's own resetAll and clears the current program.
	 */
	private void newMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		if (ProgramRootNodePersistence.requestToSaveUnsavedProgramChanges(filePersistence, programRootNodeSave)) {
			if (flipManager.canReset()) {
				resetAll();
				DashBoard.setProgram(null);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void initMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		stackCurrentCardAndSwitchTo(RobotInitializationPanel.class, null);
	}

	private void logoIconMouseClicked(java.awt.event.MouseEvent evt) {
		// A click on the logo opens the same About dialog as the menu item, but without an action
		// event.
		aboutDialogAction.actionPerformed(null);
	}

	/**
	 * Created in initComponents, which the constructor calls before any of these fields are used.
	 */
	private javax.swing.JMenuItem aboutMenuItem;
	private javax.swing.JMenuItem exitMenuItem;
	private javax.swing.JMenu fileMenu;
	private javax.swing.JMenuItem initMenuItem;
	private javax.swing.JSeparator jSeparator1;
	private javax.swing.JSeparator jSeparator2;
	private javax.swing.JMenuItem loadMenuItem;
	private javax.swing.JLabel logoIcon;
	private javax.swing.JMenuItem newMenuItem;
	private FlippableTabbedPanel polyscopeTopLevelTabbedPanel;
	private javax.swing.JMenuItem saveAsMenuItem;
	private javax.swing.JMenuItem saveMenuItem;
	private javax.swing.JMenuBar topMenu;
}
