/*
 * Builds and runs a screen for choosing and playing path animations, using the JavaFX script
 * runtime's variables and bindings. Static state picks a scale factor and a resource folder from
 * the runtime profile, and holds two scenarios, a current index and a current scenario bound to
 * the element at that index. javafx$run$ lays out title texts, two ScenarioButton nodes, a
 * play/stop label and an image button in a scene and stage, and binds their positions to other
 * nodes' bounds. Clicking a ScenarioButton, or pressing Left or Right, changes currentIndex; a
 * listener on it fades scenarios or reverts an out-of-range value. Mouse press, Enter or Space on
 * the play button toggles playback, and the bound image and label follow the running flag. Every
 * object here is built the same way: boolean constructor, addTriggers$, each variable set or
 * defaulted by index, then complete$.
 */
package pathanimation;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;
import javafx.stage.Stage;

/**
 * Carries only script-level static state and functions; instances add no variables of their own,
 * so count$ is just the base count.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * -1 means the variable count has not been computed yet; VCNT$() fills it on first call and
     * reuses it afterwards.
     */
    public static int VCNT$ = -1;

    /**
     * Set once in the static initializer from PseudoVariables, with a null result stored as the
     * empty string.
     */
    @Static @Def @ScriptPrivate @SourceName("__FILE__")
    public static String $__FILE__ = "";

    @Static @Def @ScriptPrivate @SourceName("__FILE__")
    public static String get$__FILE__() {
        return $__FILE__;
    }

    @Static @Def @ScriptPrivate @SourceName("__FILE__")
    public static String set$__FILE__(final String newValue) {
        $__FILE__ = newValue;
        return newValue;
    }

    /**
     * Each call wraps the current value in a new ObjectVariable that is not kept, so later
     * set$__FILE__ calls are not seen through the returned variable.
     */
    @Static @Def @ScriptPrivate @SourceName("__FILE__")
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    /**
     * makeImage puts this value directly in front of "resources/" with no separator, so image
     * paths are built on whatever this string ends with.
     */
    @Static @Def @ScriptPrivate @SourceName("__DIR__")
    public static String $__DIR__ = "";

    @Static @Def @ScriptPrivate @SourceName("__DIR__")
    public static String get$__DIR__() {
        return $__DIR__;
    }

    @Static @Def @ScriptPrivate @SourceName("__DIR__")
    public static String set$__DIR__(final String newValue) {
        $__DIR__ = newValue;
        return newValue;
    }

    /**
     * Like loc$__FILE__, this returns a detached variable holding the value at the time of the
     * call.
     */
    @Static @Def @ScriptPrivate @SourceName("__DIR__")
    public static ObjectVariable<String> loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    /**
     * The static initializer compares this with "mobile" to choose both S and P.
     */
    @Static @Def @ScriptPrivate @SourceName("__PROFILE__")
    public static String $__PROFILE__ = "";

    @Static @Def @ScriptPrivate @SourceName("__PROFILE__")
    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    @Static @Def @ScriptPrivate @SourceName("__PROFILE__")
    public static String set$__PROFILE__(final String newValue) {
        $__PROFILE__ = newValue;
        return newValue;
    }

    @Static @Def @ScriptPrivate @SourceName("__PROFILE__")
    public static ObjectVariable<String> loc$__PROFILE__() {
        return ObjectVariable.make($__PROFILE__);
    }

    /**
     * Backing value for S, 1.0 under the "mobile" profile and 2.0 otherwise, and a multiplier for
     * sizes such as the scene's 240*S width. It is read directly only while loc$S has not been
     * created.
     */
    @Static @Def @Public @SourceName("S")
    public static float $S = 0.0F;

    /**
     * Once loc$S exists the location holds the authoritative value, so reads go through it and
     * bindings on S stay consistent with this getter.
     */
    @Static @Def @Public @SourceName("S")
    public static float get$S() {
        if (loc$S != null) {
            return loc$S.getAsFloat();
        }
        return $S;
    }

    /**
     * Writes go to the location when it exists, so anything bound to S sees the change; otherwise
     * only the plain field is updated.
     */
    @Static @Def @Public @SourceName("S")
    public static float set$S(final float newValue) {
        if (loc$S != null) {
            return loc$S.setAsFloat(newValue);
        }
        $S = newValue;
        return newValue;
    }

    /**
     * Has no initializer and stays null until loc$S() is first called, which the bound translateX
     * formulas in javafx$run$ do; the static initializer's set$S therefore writes the plain field.
     */
    @Static @Def @Public @SourceName("S")
    public static FloatVariable loc$S;

    /**
     * Creates the location lazily, seeded with the current $S, and returns that same instance on
     * every later call.
     */
    @Static @Def @Public @SourceName("S")
    public static FloatVariable loc$S() {
        if (loc$S != null) {
            return loc$S;
        }
        loc$S = FloatVariable.make($S);
        return loc$S;
    }

    /**
     * Resource folder name, "mobile" or "desktop", inserted by makeImage between "resources/" and
     * the image file name.
     */
    @Static @Def @ScriptPrivate @SourceName("P")
    public static String $P = "";

    @Static @Def @ScriptPrivate @SourceName("P")
    public static String get$P() {
        return $P;
    }

    @Static @Def @ScriptPrivate @SourceName("P")
    public static String set$P(final String newValue) {
        $P = newValue;
        return newValue;
    }

    @Static @Def @ScriptPrivate @SourceName("P")
    public static ObjectVariable<String> loc$P() {
        return ObjectVariable.make($P);
    }

    /**
     * Created at class load with its element type from TypeInfo and filled in the static
     * initializer. Its order defines the indices used by currentIndex and by each ScenarioButton's
     * index.
     */
    @Static @Def @ScriptPrivate @SourceName("scenarios")
    public static SequenceVariable<Scenario> loc$scenarios = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Static @Def @ScriptPrivate @SourceName("scenarios")
    public static SequenceVariable<Scenario> loc$scenarios() {
        return loc$scenarios;
    }

    /**
     * Index of the selected scenario. Key presses and ScenarioButton clicks write it without a
     * range check; the listener attached in the static initializer keeps it within 0..size-1 by
     * writing back the old value.
     */
    @Static @ScriptPrivate @SourceName("currentIndex")
    public static IntVariable loc$currentIndex = IntVariable.make();

    @Static @ScriptPrivate @SourceName("currentIndex")
    public static int get$currentIndex() {
        return loc$currentIndex.getAsInt();
    }

    /**
     * Each write that changes the value reaches the listener attached in the static initializer,
     * which may write the previous value back.
     */
    @Static @ScriptPrivate @SourceName("currentIndex")
    public static int set$currentIndex(final int newValue) {
        return loc$currentIndex.setAsInt(newValue);
    }

    @Static @ScriptPrivate @SourceName("currentIndex")
    public static IntVariable loc$currentIndex() {
        return loc$currentIndex;
    }

    /**
     * Bound in the static initializer to scenarios[currentIndex], so code reads it and never
     * assigns it directly.
     */
    @Static @Def @ScriptPrivate @SourceName("currentScenario")
    public static ObjectVariable<Scenario> loc$currentScenario = ObjectVariable.make();

    @Static @Def @ScriptPrivate @SourceName("currentScenario")
    public static Scenario get$currentScenario() {
        return loc$currentScenario.get();
    }

    @Static @Def @ScriptPrivate @SourceName("currentScenario")
    public static Scenario set$currentScenario(final Scenario newValue) {
        return loc$currentScenario.set(newValue);
    }

    @Static @Def @ScriptPrivate @SourceName("currentScenario")
    public static ObjectVariable<Scenario> loc$currentScenario() {
        return loc$currentScenario;
    }

    static {
        // All initialization runs inside one try, so any Throwable, checked or not, leaves the
        // class initializer through rethrow$ unchanged.
        try {
            // Looks up this class by its own name to find the script file; each of the three
            // lookups maps a null result to "".
            String file = PseudoVariables.get__FILE__(Class.forName("pathanimation.Main"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
            String profile = PseudoVariables.get__PROFILE__();
            set$__PROFILE__(profile != null ? profile : "");
            // scale factor and resource folder depend on the runtime profile
            set$S(Checks.equals(get$__PROFILE__(), "mobile") ? 1.0F : 2.0F);
            // loc$S is null at this point unless loc$S() already ran, so this initialize call
            // normally does not happen.
            if (loc$S != null) {
                loc$S.initialize();
            }
            set$P(Checks.equals(get$__PROFILE__(), "mobile") ? "mobile" : "desktop");
            SequenceVariable scenariosVariable = loc$scenarios();
            // Capacity 2 matches the two scenarios added: element 0 is the CarScenario and element
            // 1 the ShipScenario, matching ScenarioButton indices 0 and 1 in javafx$run$.
            ObjectArraySequence<Scenario> scenariosBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            scenariosBuilder.add(new CarScenario());
            scenariosBuilder.add(new ShipScenario());
            scenariosVariable.setAsSequence(scenariosBuilder);
            if (loc$scenarios != null) {
                loc$scenarios.initialize();
            }
            // The index gets its starting value before the listener is attached, so this first
            // value causes no fade.
            set$currentIndex(0);
            if (loc$currentIndex != null) {
                loc$currentIndex.initialize();
            }
            // The listener is a BoundExpression with id 0, whose onChange handles index changes;
            // the same id in compute is the halving step of the first title's position formula.
            loc$currentIndex().addChangeListener(new BoundExpression<>(0, null, null, null));
            // With this binding currentScenario follows every change of either the scenarios
            // sequence or currentIndex without any explicit assignment.
            loc$currentScenario().bind(false, BoundSequences.element(false, loc$scenarios(), loc$currentIndex()));
            if (loc$currentScenario != null) {
                loc$currentScenario.initialize();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Pauses the current scenario if it reports running, otherwise plays it; with no current
     * scenario neither branch does anything. Called by the play button's mouse handler and by
     * Enter or Space in its key handler.
     */
    @Static @ScriptPrivate
    public static void togglePlaying() {
        if (get$currentScenario() != null && get$currentScenario().get$running()) {
            if (get$currentScenario() != null) {
                get$currentScenario().pause();
            }
        } else {
            if (get$currentScenario() != null) {
                get$currentScenario().play();
            }
        }
    }

    /**
     * Creates an Image whose url is __DIR__ + "resources/" + P + "/" + name + ".png"; for example,
     * with P "desktop" and name "play" the url ends in "resources/desktop/play.png". Every other
     * variable of the Image gets its default, each index visited once between addTriggers$ and
     * complete$.
     */
    @Static @Public
    public static Image makeImage(final String name) {
        // The boolean constructor leaves the object uninitialized, as Main(boolean) does for Main,
        // so the loop below can supply each variable itself.
        Image image = new Image(true);
        image.addTriggers$();
        int varCount = image.count$();
        int urlOffset = Image.VOFF$url;
        for (int varIndex = 0; varIndex < varCount; varIndex++) {
            if (varIndex == urlOffset) {
                image.set$url(String.format("%sresources/%s/%s.png", get$__DIR__(), get$P(), name));
            } else {
                image.applyDefaults$(varIndex);
            }
        }
        image.complete$();
        return image;
    }

    /**
     * Entry point: builds the font, the scene with all of its nodes, and the stage, then gives
     * keyboard focus to the play button. The ObjectVariables declared first start empty and are
     * filled as each node is created, so bindings made before a node exists can select through
     * them and pick up the node once it is stored. Returns null.
     */
    @Static @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        // Ends up holding the play button; it is read only once, after the stage is complete, so a
        // plain local is enough.
        Node keyHandler = null;
        final ObjectVariable<Scene> scene = ObjectVariable.make();
        final ObjectVariable<Font> font = ObjectVariable.make();
        final FloatVariable btny = FloatVariable.make();
        final FloatVariable txty = FloatVariable.make();
        final ObjectVariable<Text> ptxt = ObjectVariable.make();
        final ObjectVariable<Text> stxt = ObjectVariable.make();
        final ObjectVariable<Node> pbtn = ObjectVariable.make();
        final ObjectVariable<ScenarioButton> sbtn2 = ObjectVariable.make();
        final ObjectVariable<ScenarioButton> sbtn1 = ObjectVariable.make();
        // Each holder is emptied before any binding refers to it, so selections through them start
        // from null.
        sbtn1.set(null);
        sbtn2.set(null);
        pbtn.set(null);
        stxt.set(null);
        ptxt.set(null);
        // Vertical position of the text row: 20*S - (2-S)*10, which is 40 for S = 2 and 10 for S =
        // 1.
        txty.setAsFloat(20.0F * get$S() - (2.0F - get$S()) * 10.0F);
        // Vertical position of the button row: 40*S - (2-S)*10, which is 80 for S = 2 and 30 for S
        // = 1, always 40 below the text row.
        btny.setAsFloat(40.0F * get$S() - (2.0F - get$S()) * 10.0F);

        // object literals: each variable is either set explicitly or given its default
        Font fontObject = new Font(true);
        fontObject.addTriggers$();
        int fontVarCount = fontObject.count$();
        // Maps each Font variable index to its position in the list in
        // GETMAP$javafx$scene$text$Font (name 1, size 2); indices not listed give 0 and fall to
        // the default case.
        short[] fontMap = GETMAP$javafx$scene$text$Font();
        for (int fontVarIndex = 0; fontVarIndex < fontVarCount; fontVarIndex++) {
            switch (fontMap[fontVarIndex]) {
                case 1:
                    fontObject.set$name("Arial");
                    break;
                case 2:
                    // Size 12*S: 24 on desktop, 12 on mobile.
                    fontObject.set$size(12.0F * get$S());
                    break;
                default:
                    fontObject.applyDefaults$(fontVarIndex);
                    break;
            }
        }
        fontObject.complete$();
        // Stored before the scene is built because every Text below reads its font from this
        // holder.
        font.set(fontObject);

        Scene sceneObject = new Scene(true);
        sceneObject.addTriggers$();
        int sceneVarCount = sceneObject.count$();
        // Scene positions: width 1, height 2, content 3; all other Scene variables take their
        // defaults.
        short[] sceneMap = GETMAP$javafx$scene$Scene();
        for (int sceneVarIndex = 0; sceneVarIndex < sceneVarCount; sceneVarIndex++) {
            switch (sceneMap[sceneVarIndex]) {
                case 1:
                    // The scene is 240*S by 320*S: 480 by 640 with S = 2, 240 by 320 with S = 1.
                    sceneObject.set$width(240.0F * get$S());
                    break;
                case 2:
                    sceneObject.set$height(320.0F * get$S());
                    break;
                case 3: {
                    // All children are collected in contentBuilder and assigned at the end of this
                    // case in one call.
                    SequenceVariable contentVariable = sceneObject.loc$content();
                    ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                    // The scenario nodes come first, in reverse order, so every control added
                    // after them is drawn above them; the first scenario ends up last among the
                    // scenario nodes.
                    contentBuilder.add(Sequences.reverse(loc$scenarios().getAsSequence()));

                    Text titleText1 = new Text(true);
                    titleText1.addTriggers$();
                    int titleText1VarCount = titleText1.count$();
                    short[] titleText1Map = GETMAP$javafx$scene$text$Text();
                    for (int varIndex = 0; varIndex < titleText1VarCount; varIndex++) {
                        switch (titleText1Map[varIndex]) {
                            // The bound value works out to ((minX of sbtn1 + maxX of sbtn2) -
                            // width of stxt) / 2: id 2 adds the two edges, id 1 subtracts the text
                            // width and id 0 halves. With S = 2, buttons spanning 40..120 and
                            // 140..220 and a text 100 wide, that is (40 + 220 - 100) / 2 = 80.
                            // sbtn1, sbtn2 and stxt are still empty here and are followed once
                            // they are set.
                            case 1:
                                // centered between the two scenario buttons
                                titleText1.loc$translateX().bind(false,
                                        new BoundExpression(0,
                                                FloatVariable.make(false,
                                                        new BoundExpression(1,
                                                                FloatVariable.make(false,
                                                                        new BoundExpression(2,
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), sbtn1,
                                                                                                ScenarioButton.VCNT$() * 0 + ScenarioButton.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), sbtn2,
                                                                                                ScenarioButton.VCNT$() * 0 + ScenarioButton.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$maxX), null, 3),
                                                                        new DependencySource[0]),
                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), stxt,
                                                                                Text.VCNT$() * 0 + Text.VOFF$boundsInLocal),
                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, 3),
                                                        new DependencySource[0]), null, null, 1), new DependencySource[0]);
                                break;
                            case 2:
                                // Copied from txty once; unlike translateX it is not bound.
                                titleText1.set$translateY(txty.getAsFloat());
                                break;
                            case 3:
                                titleText1.set$content("Choose Your Vehicle");
                                break;
                            case 4:
                                titleText1.set$textOrigin(TextOrigin.TOP);
                                break;
                            case 5:
                                titleText1.set$font(font.get());
                                break;
                            case 6:
                                titleText1.set$fill(Color.get$WHITE());
                                break;
                            default:
                                titleText1.applyDefaults$(varIndex);
                                break;
                        }
                    }
                    titleText1.complete$();
                    // Only this first title is stored in stxt, so both titles are centered using
                    // this one's width.
                    contentBuilder.add(stxt.set(titleText1));

                    // A second title with the same content, position, font and fill; its
                    // translateX uses ids 5, 4 and 3, which compute the same formula as ids 2, 1
                    // and 0.
                    Text titleText2 = new Text(true);
                    titleText2.addTriggers$();
                    int titleText2VarCount = titleText2.count$();
                    short[] titleText2Map = GETMAP$javafx$scene$text$Text();
                    for (int varIndex = 0; varIndex < titleText2VarCount; varIndex++) {
                        switch (titleText2Map[varIndex]) {
                            case 1:
                                titleText2.loc$translateX().bind(false,
                                        new BoundExpression(3,
                                                FloatVariable.make(false,
                                                        new BoundExpression(4,
                                                                FloatVariable.make(false,
                                                                        new BoundExpression(5,
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), sbtn1,
                                                                                                ScenarioButton.VCNT$() * 0 + ScenarioButton.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), sbtn2,
                                                                                                ScenarioButton.VCNT$() * 0 + ScenarioButton.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$maxX), null, 3),
                                                                        new DependencySource[0]),
                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), stxt,
                                                                                Text.VCNT$() * 0 + Text.VOFF$boundsInLocal),
                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, 3),
                                                        new DependencySource[0]), null, null, 1), new DependencySource[0]);
                                break;
                            case 2:
                                titleText2.set$translateY(txty.getAsFloat());
                                break;
                            case 3:
                                titleText2.set$content("Choose Your Vehicle");
                                break;
                            case 4:
                                titleText2.set$textOrigin(TextOrigin.TOP);
                                break;
                            case 5:
                                titleText2.set$font(font.get());
                                break;
                            case 6:
                                titleText2.set$fill(Color.get$WHITE());
                                break;
                            default:
                                titleText2.applyDefaults$(varIndex);
                                break;
                        }
                    }
                    titleText2.complete$();
                    contentBuilder.add(titleText2);

                    ScenarioButton firstButton = new ScenarioButton(true);
                    firstButton.addTriggers$();
                    int firstButtonVarCount = firstButton.count$();
                    short[] firstButtonMap = GETMAP$pathanimation$Main$ScenarioButton();
                    for (int varIndex = 0; varIndex < firstButtonVarCount; varIndex++) {
                        switch (firstButtonMap[varIndex]) {
                            case 1:
                                // Index 0 selects the first scenario and its thumbnail.
                                firstButton.set$index(0);
                                break;
                            case 2:
                                // 20*S from the left edge: 40 with S = 2, 20 with S = 1.
                                firstButton.set$translateX(20.0F * get$S());
                                break;
                            case 3:
                                firstButton.set$translateY(btny.getAsFloat());
                                break;
                            default:
                                firstButton.applyDefaults$(varIndex);
                                break;
                        }
                    }
                    firstButton.complete$();
                    // Storing the button in sbtn1 is what the titles' bound translateX selects
                    // through.
                    contentBuilder.add(sbtn1.set(firstButton));

                    ScenarioButton secondButton = new ScenarioButton(true);
                    secondButton.addTriggers$();
                    int secondButtonVarCount = secondButton.count$();
                    short[] secondButtonMap = GETMAP$pathanimation$Main$ScenarioButton();
                    for (int varIndex = 0; varIndex < secondButtonVarCount; varIndex++) {
                        switch (secondButtonMap[varIndex]) {
                            case 1:
                                // Index 1 selects the second scenario.
                                secondButton.set$index(1);
                                break;
                            case 2:
                                // Bound to 30*S plus this button's own SIZE read through sbtn2 (id
                                // 7, then id 6): with S = 2 that is 60 + 80 = 140, leaving a
                                // 20-unit gap after the first button's 40..120, or 10*S in
                                // general. In ScenarioButton.VCNT$() * 0 + VOFF$..., the call runs
                                // first and assigns the VOFF$ fields, so the offset read next is
                                // the computed one; the product itself adds zero.
                                secondButton.loc$translateX().bind(false,
                                        new BoundExpression(6,
                                                FloatVariable.make(false, new BoundExpression(7, loc$S(), null, null, 1),
                                                        new DependencySource[0]),
                                                Locations.makeBoundSelect(TypeInfo.Float, sbtn2,
                                                        ScenarioButton.VCNT$() * 0
                                                                + ScenarioButton.VOFF$pathanimation$Main$ScenarioButton$SIZE), null, 3),
                                        new DependencySource[0]);
                                break;
                            case 3:
                                secondButton.set$translateY(btny.getAsFloat());
                                break;
                            default:
                                secondButton.applyDefaults$(varIndex);
                                break;
                        }
                    }
                    secondButton.complete$();
                    // sbtn2 is filled only after complete$, so selections through sbtn2, including
                    // this button's own translateX, resolve to it from here on.
                    contentBuilder.add(sbtn2.set(secondButton));

                    Text playText1 = new Text(true);
                    playText1.addTriggers$();
                    int playText1VarCount = playText1.count$();
                    short[] playText1Map = GETMAP$javafx$scene$text$Text();
                    for (int varIndex = 0; varIndex < playText1VarCount; varIndex++) {
                        switch (playText1Map[varIndex]) {
                            // Same centering scheme as the titles, over pbtn's bounds in its
                            // parent: ((minX + maxX) - width of ptxt) / 2 through ids 10, 9 and 8.
                            // A button spanning 376..440 with a label 40 wide gives (376 + 440 -
                            // 40) / 2 = 388.
                            case 1:
                                // centered over the play button
                                playText1.loc$translateX().bind(false,
                                        new BoundExpression(8,
                                                FloatVariable.make(false,
                                                        new BoundExpression(9,
                                                                FloatVariable.make(false,
                                                                        new BoundExpression(10,
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), pbtn,
                                                                                                Node.VCNT$() * 0 + Node.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), pbtn,
                                                                                                Node.VCNT$() * 0 + Node.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$maxX), null, 3),
                                                                        new DependencySource[0]),
                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), ptxt,
                                                                                Text.VCNT$() * 0 + Text.VOFF$boundsInLocal),
                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, 3),
                                                        new DependencySource[0]), null, null, 1), new DependencySource[0]);
                                break;
                            case 2:
                                playText1.set$translateY(txty.getAsFloat());
                                break;
                            case 3:
                                // Shows "Stop" while the current scenario's running flag is true
                                // and "Play" otherwise; the selection follows both a change of
                                // currentScenario and a change of its running flag.
                                playText1.loc$content().bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                        loc$currentScenario(), Scenario.VCNT$() * 0 + Scenario.VOFF$running),
                                                ObjectConstant.make("Stop"), ObjectConstant.make("Play")),
                                        new DependencySource[0]);
                                break;
                            case 4:
                                playText1.set$textOrigin(TextOrigin.TOP);
                                break;
                            case 5:
                                playText1.set$font(font.get());
                                break;
                            case 6:
                                playText1.set$fill(Color.get$WHITE());
                                break;
                            default:
                                playText1.applyDefaults$(varIndex);
                                break;
                        }
                    }
                    playText1.complete$();
                    // Only playText1 is stored in ptxt, so both play labels are centered using its
                    // width.
                    contentBuilder.add(ptxt.set(playText1));

                    // A second play label with the same settings; its translateX uses ids 13, 12
                    // and 11, the same formula as ids 10, 9 and 8.
                    Text playText2 = new Text(true);
                    playText2.addTriggers$();
                    int playText2VarCount = playText2.count$();
                    short[] playText2Map = GETMAP$javafx$scene$text$Text();
                    for (int varIndex = 0; varIndex < playText2VarCount; varIndex++) {
                        switch (playText2Map[varIndex]) {
                            case 1:
                                playText2.loc$translateX().bind(false,
                                        new BoundExpression(11,
                                                FloatVariable.make(false,
                                                        new BoundExpression(12,
                                                                FloatVariable.make(false,
                                                                        new BoundExpression(13,
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), pbtn,
                                                                                                Node.VCNT$() * 0 + Node.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), pbtn,
                                                                                                Node.VCNT$() * 0 + Node.VOFF$boundsInParent),
                                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$maxX), null, 3),
                                                                        new DependencySource[0]),
                                                                Locations.makeBoundSelect(TypeInfo.Float,
                                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), ptxt,
                                                                                Text.VCNT$() * 0 + Text.VOFF$boundsInLocal),
                                                                        Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, 3),
                                                        new DependencySource[0]), null, null, 1), new DependencySource[0]);
                                break;
                            case 2:
                                playText2.set$translateY(txty.getAsFloat());
                                break;
                            case 3:
                                playText2.loc$content().bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                        loc$currentScenario(), Scenario.VCNT$() * 0 + Scenario.VOFF$running),
                                                ObjectConstant.make("Stop"), ObjectConstant.make("Play")),
                                        new DependencySource[0]);
                                break;
                            case 4:
                                playText2.set$textOrigin(TextOrigin.TOP);
                                break;
                            case 5:
                                playText2.set$font(font.get());
                                break;
                            case 6:
                                playText2.set$fill(Color.get$WHITE());
                                break;
                            default:
                                playText2.applyDefaults$(varIndex);
                                break;
                        }
                    }
                    playText2.complete$();
                    contentBuilder.add(playText2);

                    final ObjectVariable<Image> pauseImage = ObjectVariable.make();
                    final ObjectVariable<Image> playImage = ObjectVariable.make();
                    // Both images are loaded once here and shared by the bound image below;
                    // playImage's width also feeds the button's horizontal position.
                    playImage.set(makeImage("play"));
                    pauseImage.set(makeImage("pause"));
                    ImageView playButton = new ImageView(true);
                    playButton.addTriggers$();
                    int playButtonVarCount = playButton.count$();
                    short[] playButtonMap = GETMAP$javafx$scene$image$ImageView();
                    for (int varIndex = 0; varIndex < playButtonVarCount; varIndex++) {
                        switch (playButtonMap[varIndex]) {
                            case 1:
                                // Switches on the same running flag as the label: the pause image
                                // while running, the play image otherwise.
                                playButton.loc$image().bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                        loc$currentScenario(), Scenario.VCNT$() * 0 + Scenario.VOFF$running),
                                                pauseImage, playImage), new DependencySource[0]);
                                break;
                            // Ids 15, 16 and 14 give scene width - playImage width - 20*S; with S
                            // = 2, a 480-wide scene and a 64-wide image that is 480 - 64 - 40 =
                            // 376. playImage's width location is captured once here, with a
                            // constant 0 if the image is null, and scene is only filled after the
                            // scene is completed.
                            case 2:
                                // right-aligned: scene width - image width - margin
                                playButton.loc$translateX().bind(false,
                                        new BoundExpression(14,
                                                FloatVariable.make(false,
                                                        new BoundExpression(15,
                                                                Locations.makeBoundSelect(TypeInfo.Float, scene,
                                                                        Scene.VCNT$() * 0 + Scene.VOFF$width),
                                                                playImage.get() != null ? playImage.get().loc$width()
                                                                        : FloatVariable.make(0.0F), null, 3), new DependencySource[0]),
                                                FloatVariable.make(false, new BoundExpression(16, loc$S(), null, null, 1),
                                                        new DependencySource[0]), null, 3), new DependencySource[0]);
                                break;
                            case 3:
                                playButton.set$translateY(btny.getAsFloat());
                                break;
                            case 4:
                                // Lets the button take keyboard focus, which the key handler below
                                // and the requestFocus call at the end rely on.
                                playButton.set$focusTraversable(true);
                                break;
                            case 5:
                                playButton.set$onMousePressed(new Function1<Void, MouseEvent>() {

                                    public Void invoke(final MouseEvent ev) {
                                        Main.togglePlaying();
                                        return null;
                                    }

                                });
                                break;
                            case 6:
                                // Left and Right move currentIndex by one without a range check;
                                // the currentIndex listener writes back any value outside
                                // 0..size-1, so Left at index 0 writes -1 and is set back to 0.
                                // Enter and Space toggle playback like a mouse press.
                                playButton.set$onKeyPressed(new Function1<Void, KeyEvent>() {

                                    public Void invoke(final KeyEvent ev) {
                                        if (Checks.equals(ev != null ? ev.get$code() : null, KeyCode.VK_LEFT)) {
                                            Main.set$currentIndex(Main.get$currentIndex() - 1);
                                        } else if (Checks.equals(ev != null ? ev.get$code() : null, KeyCode.VK_RIGHT)) {
                                            Main.set$currentIndex(Main.get$currentIndex() + 1);
                                        } else if (Checks.equals(ev != null ? ev.get$code() : null, KeyCode.VK_ENTER)
                                                || Checks.equals(ev != null ? ev.get$code() : null, KeyCode.VK_SPACE)) {
                                            Main.togglePlaying();
                                        }
                                        return null;
                                    }

                                });
                                break;
                            default:
                                playButton.applyDefaults$(varIndex);
                                break;
                        }
                    }
                    playButton.complete$();
                    // The play button serves both as pbtn, which the play labels center over, and
                    // as keyHandler, which gets focus once the stage exists.
                    contentBuilder.add(keyHandler = pbtn.set(playButton));
                    // The whole child sequence is assigned at once, after every node has been
                    // built.
                    contentVariable.setAsSequence(contentBuilder);
                    break;
                }
                default:
                    sceneObject.applyDefaults$(sceneVarIndex);
                    break;
            }
        }
        sceneObject.complete$();
        // Filling scene here lets the play button's bound translateX start reading the scene
        // width.
        scene.set(sceneObject);

        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageVarCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int stageVarIndex = 0; stageVarIndex < stageVarCount; stageVarIndex++) {
            switch (stageMap[stageVarIndex]) {
                case 1:
                    // Stage positions: title 1, resizable 2, scene 3; the window is fixed at the
                    // scene's scaled size.
                    stage.set$title("Path Animation");
                    break;
                case 2:
                    stage.set$resizable(false);
                    break;
                case 3:
                    stage.set$scene(scene.get());
                    break;
                default:
                    stage.applyDefaults$(stageVarIndex);
                    break;
            }
        }
        stage.complete$();
        // Focus is requested only after the stage has been completed with this scene, so Left,
        // Right, Enter and Space reach the play button's handler.
        if (keyHandler != null) {
            keyHandler.requestFocus();
        }
        return null;
    }

    /**
     * Main adds no variables, so its count equals FXBase's, computed on the first call and cached.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Lazily built table from each Rectangle variable index to its 1-based position in the array
     * below (width 1, height 2, arcWidth 3, arcHeight 4, fill 5, stroke 6, strokeWidth 7), which
     * is what the case labels in the Rectangle literals use; unlisted indices map to 0 and get
     * defaults. Built on first call, then reused.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ?
            (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth })) :
            MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Group positions: blocksMouse 1, content 2, onMousePressed 3, as used by
     * ScenarioButton.create.
     */
    static short[] MAP$javafx$scene$Group;

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ?
            (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$blocksMouse, Group.VOFF$content, Group.VOFF$onMousePressed })) :
            MAP$javafx$scene$Group;
    }

    /**
     * Font positions: name 1, size 2.
     */
    static short[] MAP$javafx$scene$text$Font;

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null ?
            (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$name, Font.VOFF$size })) :
            MAP$javafx$scene$text$Font;
    }

    /**
     * Scene positions: width 1, height 2, content 3.
     */
    static short[] MAP$javafx$scene$Scene;

    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null ?
            (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] { Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content })) :
            MAP$javafx$scene$Scene;
    }

    /**
     * ImageView positions: image 1, translateX 2, translateY 3, focusTraversable 4, onMousePressed
     * 5, onKeyPressed 6, x 7, y 8. The play button handles 1 to 6 and leaves x and y to defaults;
     * the thumbnail handles 1, 7 and 8 only.
     */
    static short[] MAP$javafx$scene$image$ImageView;

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null ?
            (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] { ImageView.VOFF$image, ImageView.VOFF$translateX, ImageView.VOFF$translateY, ImageView.VOFF$focusTraversable, ImageView.VOFF$onMousePressed, ImageView.VOFF$onKeyPressed, ImageView.VOFF$x, ImageView.VOFF$y })) :
            MAP$javafx$scene$image$ImageView;
    }

    /**
     * Stop positions: offset 1, color 2.
     */
    static short[] MAP$javafx$scene$paint$Stop;

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null ?
            (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[] { Stop.VOFF$offset, Stop.VOFF$color })) :
            MAP$javafx$scene$paint$Stop;
    }

    /**
     * ScenarioButton positions: index 1, translateX 2, translateY 3. ScenarioButton.VCNT$() is
     * evaluated before the array, so the VOFF$ fields already hold their computed values when the
     * array is read.
     */
    static short[] MAP$pathanimation$Main$ScenarioButton;

    public static short[] GETMAP$pathanimation$Main$ScenarioButton() {
        return MAP$pathanimation$Main$ScenarioButton == null ?
            (MAP$pathanimation$Main$ScenarioButton = FXBase.makeInitMap$(ScenarioButton.VCNT$(), new int[] { ScenarioButton.VOFF$index, ScenarioButton.VOFF$translateX, ScenarioButton.VOFF$translateY })) :
            MAP$pathanimation$Main$ScenarioButton;
    }

    /**
     * Stage positions: title 1, resizable 2, scene 3.
     */
    static short[] MAP$javafx$stage$Stage;

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null ?
            (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] { Stage.VOFF$title, Stage.VOFF$resizable, Stage.VOFF$scene })) :
            MAP$javafx$stage$Stage;
    }

    /**
     * RadialGradient positions: centerX 1, centerY 2, stops 3.
     */
    static short[] MAP$javafx$scene$paint$RadialGradient;

    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null ?
            (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(), new int[] { RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$stops })) :
            MAP$javafx$scene$paint$RadialGradient;
    }

    /**
     * Text positions: translateX 1, translateY 2, content 3, textOrigin 4, font 5, fill 6, shared
     * by all four Text literals.
     */
    static short[] MAP$javafx$scene$text$Text;

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null ?
            (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$content, Text.VOFF$textOrigin, Text.VOFF$font, Text.VOFF$fill })) :
            MAP$javafx$scene$text$Text;
    }

    /**
     * Full initialization order: triggers first, then defaults for every variable, then
     * completion. Object literals repeat these steps by hand, putting their own values in place of
     * defaults.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument path builds through the boolean constructor and then runs full
     * initialization.
     */
    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized; the caller must run addTriggers$, set or default the
     * variables, and then complete$.
     */
    public Main(final boolean dummy) {
        super(dummy);
    }

    /**
     * Throws the given Throwable as an unchecked type by casting to the erased T, so checked
     * exceptions pass through without being wrapped. It never returns; the RuntimeException return
     * type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A square selector for one scenario index: a rounded border whose stroke is yellow while
     * active and medium blue otherwise, a radial gradient background and the scenario's thumbnail,
     * with a press that writes its index to currentIndex. Its three variables occupy the last
     * three slots after CustomNode's, and VFLGS$0 records which ones have been set or defaulted.
     */
    @Static @ScriptPrivate
    public static class ScenarioButton extends CustomNode implements FXObject {
        /**
         * -1 until VCNT$() runs; the VOFF$ starting values 0, 1 and 2 are replaced then with VCNT$
         * - 3, VCNT$ - 2 and VCNT$ - 1.
         */
        public static int VCNT$ = -1;
        public static int VOFF$index = 0;
        public static int VOFF$pathanimation$Main$ScenarioButton$active = 1;
        public static int VOFF$pathanimation$Main$ScenarioButton$SIZE = 2;
        // initialization flags: 1 index set, 2 active set, 4 SIZE set, 0x10 active default applied
        int VFLGS$0 = 0;

        @PublicInitable @ScriptPrivate @SourceName("index")
        public int $index = 0;

        @PublicInitable @ScriptPrivate @SourceName("index")
        public int get$index() {
            // Reads go through the location once it exists, so a value written there, or a binding
            // on it, wins over the plain field.
            if (loc$index != null) {
                return loc$index.getAsInt();
            }
            return $index;
        }

        /**
         * Writes through loc$index if it exists, else to the field; either way flag 1 marks index
         * as set for applyDefaults$ and isInitialized$.
         */
        @PublicInitable @ScriptPrivate @SourceName("index")
        public int set$index(int newValue) {
            if (loc$index != null) {
                newValue = loc$index.setAsInt(newValue);
                VFLGS$0 |= 1;
                return newValue;
            }
            $index = newValue;
            VFLGS$0 |= 1;
            return $index;
        }

        @PublicInitable @ScriptPrivate @SourceName("index")
        public IntVariable loc$index;

        /**
         * Created on the first request; seeded from $index only if index was set (flag 1),
         * otherwise made with IntVariable.make() and no explicit value.
         */
        @PublicInitable @ScriptPrivate @SourceName("index")
        public IntVariable loc$index() {
            if (loc$index != null) {
                return loc$index;
            }
            loc$index = (VFLGS$0 & 1) != 0 ? IntVariable.make($index) : IntVariable.make();
            return loc$index;
        }

        /**
         * Holds an explicitly written value; while flag 2 is clear it is ignored and the getter
         * derives active from currentIndex instead.
         */
        @ScriptPrivate @SourceName("active")
        public boolean $pathanimation$Main$ScenarioButton$active = false;

        /**
         * With no location and no explicit value, active is computed on each read as index ==
         * currentIndex; for example, index 1 with currentIndex 1 gives true.
         */
        @ScriptPrivate @SourceName("active")
        public boolean get$pathanimation$Main$ScenarioButton$active() {
            if (loc$pathanimation$Main$ScenarioButton$active != null) {
                return loc$pathanimation$Main$ScenarioButton$active.getAsBoolean();
            }
            return (VFLGS$0 & 2) == 0 ? get$index() == Main.get$currentIndex() : $pathanimation$Main$ScenarioButton$active;
        }

        /**
         * Once active's default has been applied (flag 0x10) the location is created first and the
         * write goes through it; before that the write uses an existing location or else the
         * field. Flag 2 then marks active as set, which stops the getter and loc$ from deriving it
         * from currentIndex.
         */
        @ScriptPrivate @SourceName("active")
        public boolean set$pathanimation$Main$ScenarioButton$active(boolean newValue) {
            if (((VFLGS$0 & 0x10) != 0 ? loc$pathanimation$Main$ScenarioButton$active()
                    : loc$pathanimation$Main$ScenarioButton$active) != null) {
                newValue = loc$pathanimation$Main$ScenarioButton$active.setAsBoolean(newValue);
                VFLGS$0 |= 2;
                return newValue;
            }
            $pathanimation$Main$ScenarioButton$active = newValue;
            VFLGS$0 |= 2;
            return $pathanimation$Main$ScenarioButton$active;
        }

        @ScriptPrivate @SourceName("active")
        public BooleanVariable loc$pathanimation$Main$ScenarioButton$active;

        /**
         * Creates the location lazily: seeded from the field if active was set, otherwise empty
         * and, once defaults have been applied, bound to index == currentIndex through id 18, so
         * the border stroke in create follows selection changes.
         */
        @ScriptPrivate @SourceName("active")
        public BooleanVariable loc$pathanimation$Main$ScenarioButton$active() {
            if (loc$pathanimation$Main$ScenarioButton$active != null) {
                return loc$pathanimation$Main$ScenarioButton$active;
            }
            if ((VFLGS$0 & 2) != 0) {
                loc$pathanimation$Main$ScenarioButton$active = BooleanVariable.make($pathanimation$Main$ScenarioButton$active);
            } else {
                loc$pathanimation$Main$ScenarioButton$active = BooleanVariable.make();
                if ((VFLGS$0 & 0x10) != 0) {
                    loc$pathanimation$Main$ScenarioButton$active().bind(false,
                            new BoundExpression<>(18, loc$index(), Main.loc$currentIndex(), null, 3),
                            new DependencySource[0]);
                }
            }
            return loc$pathanimation$Main$ScenarioButton$active;
        }

        /**
         * Edge length of the square, defaulted in applyDefaults$ to 40*S: 80 with S = 2, 40 with S
         * = 1. Border, background and thumbnail placement all read it.
         */
        @Def @ScriptPrivate @SourceName("SIZE")
        public float $pathanimation$Main$ScenarioButton$SIZE = 0.0F;

        @Def @ScriptPrivate @SourceName("SIZE")
        public float get$pathanimation$Main$ScenarioButton$SIZE() {
            if (loc$pathanimation$Main$ScenarioButton$SIZE != null) {
                return loc$pathanimation$Main$ScenarioButton$SIZE.getAsFloat();
            }
            return $pathanimation$Main$ScenarioButton$SIZE;
        }

        /**
         * Like set$index, writes through an existing location or else the field, and sets flag 4.
         */
        @Def @ScriptPrivate @SourceName("SIZE")
        public float set$pathanimation$Main$ScenarioButton$SIZE(float newValue) {
            if (loc$pathanimation$Main$ScenarioButton$SIZE != null) {
                newValue = loc$pathanimation$Main$ScenarioButton$SIZE.setAsFloat(newValue);
                VFLGS$0 |= 4;
                return newValue;
            }
            $pathanimation$Main$ScenarioButton$SIZE = newValue;
            VFLGS$0 |= 4;
            return $pathanimation$Main$ScenarioButton$SIZE;
        }

        @Def @ScriptPrivate @SourceName("SIZE")
        public FloatVariable loc$pathanimation$Main$ScenarioButton$SIZE;

        /**
         * Created on the first request and seeded from the field only if SIZE was set (flag 4).
         */
        @Def @ScriptPrivate @SourceName("SIZE")
        public FloatVariable loc$pathanimation$Main$ScenarioButton$SIZE() {
            if (loc$pathanimation$Main$ScenarioButton$SIZE != null) {
                return loc$pathanimation$Main$ScenarioButton$SIZE;
            }
            loc$pathanimation$Main$ScenarioButton$SIZE = (VFLGS$0 & 4) != 0
                    ? FloatVariable.make($pathanimation$Main$ScenarioButton$SIZE) : FloatVariable.make();
            return loc$pathanimation$Main$ScenarioButton$SIZE;
        }

        /**
         * Maps a variable number to local slot 0, 1 or 2 by subtracting the first own slot, VCNT$
         * - 3, and tests bit 1 << slot (1, 2 or 4) in VFLGS$0; numbers below that belong to
         * CustomNode. With VCNT$ = N, SIZE's number N - 1 gives slot 2 and mask 4. It reads the
         * VCNT$ field directly rather than calling VCNT$().
         */
        @Override
        public boolean isInitialized$(final int varNum$) {
            final int localNum = varNum$ - (VCNT$ - 3);
            if (localNum < 0) {
                return super.isInitialized$(varNum$);
            }
            // The 0x1f mask keeps the shift count within an int's 32 bits.
            final int bit = localNum & 0x1f;
            return (VFLGS$0 & 1 << bit) != 0;
        }

        @Override
        public void applyDefaults$(final int varNum$) {
            // The offset from VCNT$ selects the variable: -3 is index, -2 active and -1 SIZE;
            // anything else belongs to CustomNode.
            switch (varNum$ - VCNT$) {
                case -3:
                    // An explicit index is kept; otherwise the location is reset to its default,
                    // or the field's current value (0 unless changed) is written back through
                    // set$index, which also sets flag 1.
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$index != null) {
                            loc$index.setDefault();
                        } else {
                            set$index($index);
                        }
                    }
                    return;
                case -2:
                    // Flag 0x10 records that active's default has been applied, so a location
                    // created later binds itself in loc$; an existing location is bound here
                    // unless an explicit value (flag 2) was given.
                    VFLGS$0 |= 0x10;
                    if (loc$pathanimation$Main$ScenarioButton$active != null && (VFLGS$0 & 2) == 0) {
                        loc$pathanimation$Main$ScenarioButton$active().bind(false,
                                new BoundExpression<>(17, loc$index(), Main.loc$currentIndex(), null, 3),
                                new DependencySource[0]);
                    }
                    return;
                case -1:
                    // Applied from the current S each time this default runs: 80 on desktop, 40 on
                    // mobile.
                    set$pathanimation$Main$ScenarioButton$SIZE(40.0F * Main.get$S());
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(final int varNum$) {
            // Hands out the lazily created location of each own variable and defers every other
            // number to CustomNode.
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$index();
                case -2:
                    return loc$pathanimation$Main$ScenarioButton$active();
                case -1:
                    return loc$pathanimation$Main$ScenarioButton$SIZE();
                default:
                    return super.loc$(varNum$);
            }
        }

        /**
         * On the first call appends three slots after CustomNode's count and assigns the offsets:
         * if CustomNode has N variables, index is N, active N + 1, SIZE N + 2 and VCNT$ becomes N
         * + 3.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CustomNode.VCNT$() + 3;
                VOFF$index = VCNT$ - 3;
                VOFF$pathanimation$Main$ScenarioButton$active = VCNT$ - 2;
                VOFF$pathanimation$Main$ScenarioButton$SIZE = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Builds the node: a Group with blocksMouse set, holding border, background and thumbnail
         * in that order, plus a press handler that selects this button's index. SIZE and the
         * thumbnail are read once here, so later changes to them do not resize or replace
         * anything; only the border stroke stays bound.
         */
        @Public
        public Node create() {
            Group group = new Group(true);
            group.addTriggers$();
            int groupVarCount = group.count$();
            short[] groupMap = Main.GETMAP$javafx$scene$Group();
            for (int groupVarIndex = 0; groupVarIndex < groupVarCount; groupVarIndex++) {
                switch (groupMap[groupVarIndex]) {
                    case 1:
                        group.set$blocksMouse(true);
                        break;
                    case 2: {
                        SequenceVariable contentVariable = group.loc$content();
                        ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                        Rectangle border = new Rectangle(true);
                        border.addTriggers$();
                        int borderVarCount = border.count$();
                        short[] borderMap = Main.GETMAP$javafx$scene$shape$Rectangle();
                        for (int varIndex = 0; varIndex < borderVarCount; varIndex++) {
                            switch (borderMap[varIndex]) {
                                case 1:
                                    // Border and background share the SIZE square and rounded
                                    // corners of SIZE / 4, so 80 gives a corner arc of 20.
                                    border.set$width(get$pathanimation$Main$ScenarioButton$SIZE());
                                    break;
                                case 2:
                                    border.set$height(get$pathanimation$Main$ScenarioButton$SIZE());
                                    break;
                                case 3:
                                    border.set$arcWidth(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
                                    break;
                                case 4:
                                    border.set$arcHeight(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
                                    break;
                                case 5:
                                    // With no fill only the stroke is painted, and the background
                                    // added next supplies the face.
                                    border.set$fill(null);
                                    break;
                                case 6:
                                    // highlighted while this button's scenario is the current one
                                    border.loc$stroke().bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                    loc$pathanimation$Main$ScenarioButton$active(),
                                                    Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$YELLOW()),
                                                    Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$MEDIUMBLUE())),
                                            new DependencySource[0]);
                                    break;
                                case 7:
                                    border.set$strokeWidth(4.0F);
                                    break;
                                default:
                                    border.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        border.complete$();
                        contentBuilder.add(border);

                        Rectangle background = new Rectangle(true);
                        background.addTriggers$();
                        int backgroundVarCount = background.count$();
                        short[] backgroundMap = Main.GETMAP$javafx$scene$shape$Rectangle();
                        for (int varIndex = 0; varIndex < backgroundVarCount; varIndex++) {
                            switch (backgroundMap[varIndex]) {
                                case 1:
                                    background.set$width(get$pathanimation$Main$ScenarioButton$SIZE());
                                    break;
                                case 2:
                                    background.set$height(get$pathanimation$Main$ScenarioButton$SIZE());
                                    break;
                                case 3:
                                    background.set$arcWidth(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
                                    break;
                                case 4:
                                    background.set$arcHeight(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
                                    break;
                                case 5: {
                                    // Centered at 0.5, 0.5, going from dark blue at the center to
                                    // black at offset 0.8.
                                    RadialGradient gradient = new RadialGradient(true);
                                    gradient.addTriggers$();
                                    int gradientVarCount = gradient.count$();
                                    short[] gradientMap = Main.GETMAP$javafx$scene$paint$RadialGradient();
                                    for (int gradientVarIndex = 0; gradientVarIndex < gradientVarCount; gradientVarIndex++) {
                                        switch (gradientMap[gradientVarIndex]) {
                                            case 1:
                                                gradient.set$centerX(0.5F);
                                                break;
                                            case 2:
                                                gradient.set$centerY(0.5F);
                                                break;
                                            case 3: {
                                                SequenceVariable stopsVariable = gradient.loc$stops();
                                                ObjectArraySequence<Stop> stopsBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                                Stop innerStop = new Stop(true);
                                                innerStop.addTriggers$();
                                                int innerStopVarCount = innerStop.count$();
                                                short[] innerStopMap = Main.GETMAP$javafx$scene$paint$Stop();
                                                for (int stopVarIndex = 0; stopVarIndex < innerStopVarCount; stopVarIndex++) {
                                                    switch (innerStopMap[stopVarIndex]) {
                                                        case 1:
                                                            innerStop.set$offset(0.0F);
                                                            break;
                                                        case 2:
                                                            innerStop.set$color(Color.get$DARKBLUE());
                                                            break;
                                                        default:
                                                            innerStop.applyDefaults$(stopVarIndex);
                                                            break;
                                                    }
                                                }
                                                innerStop.complete$();
                                                stopsBuilder.add(innerStop);

                                                Stop outerStop = new Stop(true);
                                                outerStop.addTriggers$();
                                                int outerStopVarCount = outerStop.count$();
                                                short[] outerStopMap = Main.GETMAP$javafx$scene$paint$Stop();
                                                for (int stopVarIndex = 0; stopVarIndex < outerStopVarCount; stopVarIndex++) {
                                                    switch (outerStopMap[stopVarIndex]) {
                                                        case 1:
                                                            outerStop.set$offset(0.8F);
                                                            break;
                                                        case 2:
                                                            outerStop.set$color(Color.get$BLACK());
                                                            break;
                                                        default:
                                                            outerStop.applyDefaults$(stopVarIndex);
                                                            break;
                                                    }
                                                }
                                                outerStop.complete$();
                                                stopsBuilder.add(outerStop);
                                                stopsVariable.setAsSequence(stopsBuilder);
                                                break;
                                            }
                                            default:
                                                gradient.applyDefaults$(gradientVarIndex);
                                                break;
                                        }
                                    }
                                    gradient.complete$();
                                    background.set$fill(gradient);
                                    break;
                                }
                                default:
                                    background.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        background.complete$();
                        contentBuilder.add(background);

                        final ObjectVariable<Image> img = ObjectVariable.make();
                        // The thumbnail comes from the scenario at this button's index, read once;
                        // a null scenario gives a null image. Indices 0 and 1, the two used in
                        // javafx$run$, both exist in scenarios.
                        img.set(Main.loc$scenarios().getAsSequence().get(get$index()) != null
                                ? Main.loc$scenarios().getAsSequence().get(get$index()).get$thumb()
                                : null);
                        ImageView thumbView = new ImageView(true);
                        thumbView.addTriggers$();
                        int thumbViewVarCount = thumbView.count$();
                        short[] thumbViewMap = Main.GETMAP$javafx$scene$image$ImageView();
                        for (int varIndex = 0; varIndex < thumbViewVarCount; varIndex++) {
                            switch (thumbViewMap[varIndex]) {
                                case 1:
                                    thumbView.set$image(img.get());
                                    break;
                                case 7:
                                    // Centers the thumbnail horizontally: (SIZE - image width) /
                                    // 2, so an 80 square and a 60-wide image give 10; a null image
                                    // counts as 0 wide. The y case below does the same with the
                                    // height.
                                    thumbView.set$x((get$pathanimation$Main$ScenarioButton$SIZE()
                                            - (img.get() != null ? img.get().get$width() : 0.0F)) / 2.0F);
                                    break;
                                case 8:
                                    thumbView.set$y((get$pathanimation$Main$ScenarioButton$SIZE()
                                            - (img.get() != null ? img.get().get$height() : 0.0F)) / 2.0F);
                                    break;
                                default:
                                    thumbView.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        thumbView.complete$();
                        contentBuilder.add(thumbView);
                        contentVariable.setAsSequence(contentBuilder);
                        break;
                    }
                    case 3:
                        group.set$onMousePressed(new Function1<Void, MouseEvent>() {

                            public Void invoke(final MouseEvent ev) {
                                // Writes this button's index as the new selection; the
                                // currentIndex listener then fades the scenarios and the bound
                                // border strokes of both buttons update.
                                Main.set$currentIndex(ScenarioButton.this.get$index());
                                return null;
                            }

                        });
                        break;
                    default:
                        group.applyDefaults$(groupVarIndex);
                        break;
                }
            }
            group.complete$();
            return group;
        }

        /**
         * Same three-step order as Main.initialize$; the public constructor uses it, while
         * create's object literals run the steps by hand.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ScenarioButton() {
            this(false);
            initialize$();
        }

        public ScenarioButton(final boolean dummy) {
            super(dummy);
        }
    }

    /**
     * One class serves every bound formula and the currentIndex listener, switching on id: compute
     * pushes the value of formula id from arg$0 and arg$1, and onChange acts only for id 0. Ids 0
     * to 2 and 3 to 5 center the titles, 6 and 7 place the second button, 8 to 10 and 11 to 13
     * center the play labels, 14 to 16 place the play button, and 17 and 18 derive
     * ScenarioButton.active.
     */
    private static class BoundExpression<T> extends SBECL<T> {

        public void compute() {
            switch (id) {
                case 0:
                    // Final halving of a centering formula: ((left edge + right edge) - text
                    // width) / 2.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 1:
                    // Subtracts the title's width from the summed button edges computed by id 2.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 2:
                    // Adds sbtn1's minX and sbtn2's maxX.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 6:
                    // Second button's x: 30*S from id 7 plus its SIZE, for example 60 + 80 = 140.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 7:
                    // 30*S: 60 on desktop, 30 on mobile.
                    pushValue(30.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 9:
                    // Subtracts the play label's width from the summed play button edges computed
                    // by id 10.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 14:
                    // Subtracts the 20*S margin from id 15's result, for example 416 - 40 = 376.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 15:
                    // Scene width minus play image width, for example 480 - 64 = 416.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    // Right margin of 20*S: 40 on desktop, 20 on mobile.
                    pushValue(20.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    // True when the button's index equals currentIndex; id 17 is the binding made
                    // in applyDefaults$ and id 18 the one made in loc$...active(), both with this
                    // same test.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 18:
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        /**
         * Five-argument form, used for every computed binding; the four-argument form is used for
         * the currentIndex listener.
         */
        private BoundExpression(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Receives the old and new values of an int location; id 0 is the listener on currentIndex
         * and every other id goes to SBECL unchanged.
         */
        @Override
        public void onChange(final int oldValue, final int newValue) {
            switch (id) {
                case 0: {
                    // switch scenarios when the index stays in range, otherwise revert it
                    int oldIndex = oldValue;
                    // In range: fade out the scenario at the old index and fade in
                    // currentScenario, which is bound to scenarios[currentIndex]. For example,
                    // Right at index 0 writes 1 and scenario 0 is faded out.
                    if (Main.get$currentIndex() >= 0
                            && Main.get$currentIndex() < Sequences.size(Main.loc$scenarios().getAsSequence())) {
                        // The old index is checked for a null element before fadeOut, and
                        // currentScenario likewise before fadeIn.
                        if (Main.loc$scenarios().getAsSequence().get(oldIndex) != null) {
                            Main.loc$scenarios().getAsSequence().get(oldIndex).fadeOut();
                        }
                        if (Main.get$currentScenario() != null) {
                            Main.get$currentScenario().fadeIn();
                        }
                        break;
                    }
                    // Out of range: write the old index back. With two scenarios, Right at index 1
                    // writes 2, which fails 2 < 2, so currentIndex returns to 1; that write is
                    // itself another change to currentIndex.
                    Main.set$currentIndex(oldIndex);
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Four-argument form, used only for the listener registered in Main's static initializer.
         */
        private BoundExpression(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
