/*
 * Builds the robot setup screen: a title on top, a left column of fixed setup buttons plus a
 * nested column for contributed buttons, and a flippable card area in the center that shows the
 * chosen setup card. Nothing visual is built in the constructor. setFlipManager creates the card
 * container, fills it with the built-in and contributed cards, hands both flip managers to the
 * action factory, then builds the components and names the buttons, so it must run before enter,
 * exit or addPanelToView. enter asks the contributions provider to register panels with this view
 * and opens the version card; exit leaves the active card.
 */
package com.ur.g3.setup;

import com.ur.injection.Builder;
import com.ur.polyscope.initializerobot.RobotInitializationPanel;
import com.ur.polyscope.settings.SettingsPanel;
import com.ur.polyscope.settings.SetupPanel;
import com.ur.swing.CardPanel;
import com.ur.swing.CardPanelMappedContribution;
import com.ur.swing.FlipManager;
import com.ur.swing.ShowScreenActionImpl;
import com.ur.swing.WidgetFactory;
import com.ur.swing.extensible.ExtensionPoint;
import com.ur.swing.flippable.FlippablePanel;
import com.ur.swing.platform.ActionPanelDefinition;
import com.ur.swing.platform.SetupSite;
import com.ur.view.action.setup.SetupActionFactory;
import com.ur.view.gui.ExtensionPointUtil;
import com.ur.view.help.HelpLoader;
import com.ur.view.polyscope.module.SetupContributionsProvider;
import com.ur.view.polyscope.module.SetupView;
import com.ur.view.system.network.NetworkingPanel;
import com.ur.view.system.softwareupdate.SoftwareUpdatePanel;

import gui.main.setup.languageselect.LanguageSelectPanel;
import gui.main.setup.password.SetPasswordPanel;
import gui.main.setup.time.SetTimePanel;
import gui.tools.LanguagePack;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * UI panel used during the setup phase of the robot.
 */
@Singleton
@ExtensionPoint("Settings")
public class G3SetupPanel extends SettingsPanel implements SetupSite, SetupView {

    /**
     * Component names assigned in setFlipManager, so these buttons can be found by name.
     */
    public final static String INITIALIZE_ROBOT = "initializeButton.SetupPanel";
    public final static String BACK_BUTTON = "backButton.SetupPanel";

    /**
     * Shared preferred and maximum size of every button made by createTabSelection, giving a
     * column of 220 by 40 pixel buttons.
     */
    private static final Dimension BUTTON_DIMENSIONS = new Dimension(220, 40);

    /**
     * Help id given to every button added by addPanelToView.
     */
    private final static String URCAPS_HELP_ID = "gui:setupscreen_urcaps";

    private final Builder builder;
    /**
     * Only the contributions left after ExtensionPointUtil.reduce for the Settings point; each
     * maps a card key class to the class that is built for it.
     */
    private final Set<CardPanelMappedContribution> contributionSet;
    private final SetupContributionsProvider contributionsProvider;
    private final WidgetFactory widgetFactory;
    private final SetupActionFactory setupActionFactory;
    /**
     * Created in setFlipManager and null until then, so enter, exit, addPanel and internalSwitchTo
     * all depend on that call having happened.
     */
    private FlippablePanel flipPanel;
    private JButton languageButton;
    private JButton initializeButton;
    private JButton updateButton;
    private JButton setPassWordButton;
    private JButton backButton;
    private JButton screenCalibrationButton;
    private JButton networkingButton;
    private JButton setTimeButton;
    /**
     * Column below the fixed buttons that receives the buttons from addPanelToView; created in
     * initComponents.
     */
    private JPanel contributionPanel;

    @Inject
    G3SetupPanel(Builder builder,
                 Set<CardPanelMappedContribution> contributionSet,
                 SetupContributionsProvider contributionsProvider,
                 SetupActionFactory setupActionFactory,
                 WidgetFactory widgetFactory) {
        this.builder = builder;
        // The raw injected set is filtered once here, and addPanels iterates only the filtered
        // set.
        this.contributionSet = ExtensionPointUtil.reduce("Settings", contributionSet);
        this.contributionsProvider = contributionsProvider;
        this.setupActionFactory = setupActionFactory;
        this.widgetFactory = widgetFactory;
    }

    @Override
    public void setFlipManager(FlipManager flipManager) {
        super.setFlipManager(flipManager);

        // The container is created and filled before the action factory receives it, so the
        // factory actions requested later in initComponents are created only after it has both
        // managers.
        flipPanel = new FlippablePanel();
        flipPanel.setCardParent(this);
        addPanels();
        setupActionFactory.setFlipManagers(flipPanel, flipManager);

        initComponents();

        screenCalibrationButton.setEnabled(true);

        // Help ids and names need the buttons that initComponents just created; called earlier,
        // these fields would still be null.
        assignHelpIds();
        initializeButton.setName(INITIALIZE_ROBOT);
        languageButton.setName(SetupPanel.LANGUAGE_AND_UNITS);
        updateButton.setName(SetupPanel.UPDATE_ROBOT);
        setPassWordButton.setName(SetupPanel.SET_PASSWORD);
        screenCalibrationButton.setName(SetupPanel.CALIBRATE_MONITOR);
        networkingButton.setName(SetupPanel.SETUP_NETWORK);
        setTimeButton.setName(SetupPanel.SET_TIME);

        backButton.setName(BACK_BUTTON);
    }

    /**
     * Links each fixed button to the help page id that HelpLoader looks up for it.
     */
    private void assignHelpIds() {
        HelpLoader.assignHelpId(initializeButton, "gui:initialization_screen_explained");
        HelpLoader.assignHelpId(languageButton, "gui:setupscreen_languageselect");
        HelpLoader.assignHelpId(updateButton, "gui:initialization_update");
        HelpLoader.assignHelpId(setPassWordButton, "gui:initialization_password");
        HelpLoader.assignHelpId(screenCalibrationButton, "gui:initialization_calibrate_touch");
        HelpLoader.assignHelpId(networkingButton, "gui:initialization_network");
        HelpLoader.assignHelpId(setTimeButton, "gui:setupscreen_time");
        HelpLoader.assignHelpId(backButton, "gui:welcome_screen");
    }

    /**
     * Adds the six built-in cards as instances, then each contributed card under its mapped key
     * class with an instance of the mapped value class, so a contribution can register an
     * implementation under another card class.
     */
    private void addPanels() {
        flipPanel.addCardPanel(builder.get(VersionPanel.class));
        flipPanel.addCardPanel(builder.get(LanguageSelectPanel.class));
        flipPanel.addCardPanel(builder.get(SetPasswordPanel.class));
        flipPanel.addCardPanel(builder.get(SoftwareUpdatePanel.class));
        flipPanel.addCardPanel(builder.get(NetworkingPanel.class));
        flipPanel.addCardPanel(builder.get(SetTimePanel.class));
        for (CardPanelMappedContribution each : contributionSet) {
            for (Class<? extends CardPanel> eachPanel : each.mappedContribution().keySet()) {
                flipPanel.addCardPanel(eachPanel, builder.get(each.mappedContribution().get(eachPanel)));
            }
        }
    }

    /**
     * Runs each time the screen is shown, so the center area reopens on the version card whichever
     * card was visited last.
     */
    @Override
    public void enter(Object object) {
        //register the contributed panels once the contribution panel has been instantiated
        contributionsProvider.registerPanelsOnce(this);

        //clear information to select the correct center panel
        flipPanel.enterActiveChild(null);

        //now the panel can be activated along with the various actions.
        flipPanel.switchTo(VersionPanel.class);
    }

    /**
     * Leaves the active card and hands no state back to the caller.
     */
    @Override
    public Object exit() {
        flipPanel.exitActiveChild();
        return null;
    }

    /**
     * Every column button goes through here so all share the fixed size and a 10 pixel gap between
     * icon and text.
     */
    private JButton createTabSelection(Action action) {
        JButton result = widgetFactory.createButton(action);
        result.setPreferredSize(BUTTON_DIMENSIONS);
        result.setMaximumSize(BUTTON_DIMENSIONS);
        result.setIconTextGap(10);
        return result;
    }

    /**
     * Glue on both sides of a horizontal box centers comp within the column width.
     */
    private JPanel horizontallyCentered(JComponent comp) {
        JPanel tPanel = new JPanel();
        tPanel.setLayout(new BoxLayout(tPanel, BoxLayout.X_AXIS));
        tPanel.add(Box.createHorizontalGlue());
        tPanel.add(comp);
        tPanel.add(Box.createHorizontalGlue());
        return tPanel;
    }

    /**
     * Buttons are created before the layout is assembled because the column adds them by
     * reference; the card container made in setFlipManager becomes the center region.
     */
    private void initComponents() {
        JPanel mainPanel = new JPanel(new BorderLayout());

        JPanel topPanel = new JPanel();
        topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.Y_AXIS));

        JLabel titleLabel = new JLabel(LanguagePack.getTextResource().setupRobot());
        titleLabel.setFont(new Font(Font.DIALOG, Font.BOLD, 24));

        JPanel pan = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 10));
        pan.add(titleLabel);
        topPanel.add(pan);
        topPanel.add(new JSeparator());

        // Unlike the other buttons, this action is built here rather than by the factory, using
        // the inherited flipManager field, with its label replaced by the localized text.
        Action initializeButtonAction = new ShowScreenActionImpl(RobotInitializationPanel.class, flipManager, true);
        initializeButtonAction.putValue(Action.NAME, LanguagePack.getTextResource().initializeRobot());
        initializeButton = createTabSelection(initializeButtonAction);

        languageButton = createTabSelection(setupActionFactory.createSetupLanguageAction());
        updateButton = createTabSelection(setupActionFactory.createUpdateSoftwareAction());
        setPassWordButton = createTabSelection(setupActionFactory.createSetupPasswordAction());
        screenCalibrationButton = createTabSelection(setupActionFactory.createTouchScreenCalibrationAction());
        networkingButton = createTabSelection(setupActionFactory.createSetupNetworkAction());
        setTimeButton = createTabSelection(setupActionFactory.createSetupTimeAction());

        // Back calls navigateBack, which is not defined in this class, instead of switching cards.
        backButton = createTabSelection(new AbstractAction(LanguagePack.getTextResource().BACK()) {
            @Override
            public void actionPerformed(ActionEvent e) {
                navigateBack();
            }
        });

        mainPanel.add(topPanel, BorderLayout.NORTH);
        JPanel cPanel = new JPanel();
        cPanel.setLayout(new BoxLayout(cPanel, BoxLayout.Y_AXIS));
        // A 25 pixel left inset keeps the column off the window edge.
        cPanel.setBorder(BorderFactory.createEmptyBorder(0, 25, 0, 0));

        cPanel.add(Box.createVerticalStrut(20));

        cPanel.add(horizontallyCentered(initializeButton));

        cPanel.add(Box.createVerticalStrut(15));
        cPanel.add(horizontallyCentered(languageButton));

        cPanel.add(Box.createVerticalStrut(15));
        cPanel.add(horizontallyCentered(updateButton));

        cPanel.add(Box.createVerticalStrut(15));
        cPanel.add(horizontallyCentered(setPassWordButton));

        cPanel.add(Box.createVerticalStrut(15));
        cPanel.add(horizontallyCentered(screenCalibrationButton));

        cPanel.add(Box.createVerticalStrut(15));
        cPanel.add(horizontallyCentered(networkingButton));

        cPanel.add(Box.createVerticalStrut(15));
        cPanel.add(horizontallyCentered(setTimeButton));

        // Contributed buttons go into this nested column, which sits between the fixed buttons and
        // the back button in whatever order they are added.
        contributionPanel = new JPanel();
        contributionPanel.setLayout(new BoxLayout(contributionPanel, BoxLayout.Y_AXIS));
        cPanel.add(contributionPanel);

        // A 35 pixel gap, wider than the 15 between other buttons, sets the back button apart.
        cPanel.add(Box.createVerticalStrut(35));
        cPanel.add(horizontallyCentered(backButton));
        mainPanel.add(cPanel, BorderLayout.WEST);

        mainPanel.add(flipPanel, BorderLayout.CENTER);

        setLayout(new BorderLayout());
        add(mainPanel, BorderLayout.CENTER);
    }

    /**
     * Adds a card with no button; addPanelToView uses it for contributed definitions.
     */
    public void addPanel(CardPanel cardPanel) {
        flipPanel.addCardPanel(cardPanel);
    }

    /**
     * Only registers the definition with the provider; nothing is shown until a panel is added to
     * the view.
     */
    public void addActionForPanel(ActionPanelDefinition actionPanelDefinition) {
        contributionsProvider.registerPanelDefinition(actionPanelDefinition);
    }

    /**
     * Shows the card registered under the given class in the center area.
     */
    public void internalSwitchTo(Class<? extends CardPanel> settingsTabClass) {
        flipPanel.switchTo(settingsTabClass);
    }

    /**
     * Needs contributionPanel from initComponents. The button name is Class.toString of the card,
     * so a card of class a.b.MyPanel gives the button the name "class a.b.MyPanel".
     */
    public void addPanelToView(ActionPanelDefinition definition) {
        addPanel(definition.getCardPanel());
        Action buttonAction = setupActionFactory.createContributedAction(definition);
        JButton button = createTabSelection(buttonAction);
        button.setName(definition.getCardPanel().getClass().toString() );
        contributionPanel.add(Box.createVerticalStrut(15));
        contributionPanel.add(horizontallyCentered(button));
        HelpLoader.assignHelpId(button, URCAPS_HELP_ID);
        HelpLoader.updatePairInHelpMap(button, button, URCAPS_HELP_ID); // contributed components only
    }
}
