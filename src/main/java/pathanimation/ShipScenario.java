/*
 * Builds an animated scene of a ship sailing on a wavy sea, started and stopped through the
 * Scenario play and pause calls. Seven instance variables are each built in applyDefaults$: ship
 * image, ship view, route path, sea shape, path transition, translate transition and group. Each
 * is found by its offset below VCNT$, and the VFLGS$0 bit mask records which have been set.
 * Several builders read others through their getters: the ship reads the image, the sea copies the
 * route's elements, the path transition uses the route and the ship, and the group holds the sea
 * and the ship. Every coordinate is scaled by the static factor S taken from Main, and create()
 * wraps a background image and the group in a new root.
 */
package pathanimation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.TranslateTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.HLineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.VLineTo;

@com.sun.javafx.runtime.annotation.Package
public class ShipScenario extends Scenario implements FXObject
 {
    /**
     * Total variable count including Scenario's; -1 means not yet computed, and VCNT$() fills it
     * on first call. isInitialized$ and applyDefaults$ read this field directly, so VCNT$() must
     * have run before them or their offset arithmetic starts from -1.
     */
    public static int VCNT$ = -1;
    /**
     * Cached map from Path variable index to case number, null until the getter below first builds
     * it.
     */
    static short[] MAP$javafx$scene$shape$Path;
    
    /**
     * Builds the map once from the two Path offsets in keys. The sea builder's switch relies on it
     * giving case 1 for fill and 2 for elements, in key order, and a value that reaches the
     * default branch for every other index.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        if (MAP$javafx$scene$shape$Path == null) {
            int[] keys = {Path.VOFF$fill, Path.VOFF$elements};
            MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(
                Path.VCNT$(), keys);
        }
        return MAP$javafx$scene$shape$Path;        
    }
    
    static short[] MAP$javafx$scene$shape$MoveTo;
    
    /**
     * Same scheme for MoveTo: case 1 is x and case 2 is y, used for the route's starting point.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        if (MAP$javafx$scene$shape$MoveTo == null) {
            int[] keys = {MoveTo.VOFF$x, MoveTo.VOFF$y};
            MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(
                MoveTo.VCNT$(), keys);
        }
        return MAP$javafx$scene$shape$MoveTo;        
    }
    
    static short[] MAP$javafx$scene$image$ImageView;
    
    /**
     * Map for the ship view; cases 1 to 4 are smooth, image, translateX and translateY in key
     * order.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        if (MAP$javafx$scene$image$ImageView == null) {
            int[] keys = {ImageView.VOFF$smooth, ImageView.VOFF$image, ImageView.VOFF$translateX,
                ImageView.VOFF$translateY};
            MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(
                ImageView.VCNT$(), keys);
        }
        return MAP$javafx$scene$image$ImageView;        
    }
    
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    
    /**
     * Shared by all six curve builders; cases 1 to 6 follow the key order: first control point,
     * second control point, then end point.
     */
    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        if (MAP$javafx$scene$shape$CubicCurveTo == null) {
            int[] keys = {CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1, CubicCurveTo.VOFF$controlX2,
                CubicCurveTo.VOFF$controlY2, CubicCurveTo.VOFF$x, CubicCurveTo.VOFF$y};
            MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(
                CubicCurveTo.VCNT$(), keys);
        }
        return MAP$javafx$scene$shape$CubicCurveTo;        
    }
    
    static short[] MAP$javafx$animation$transition$TranslateTransition;
    
    /**
     * Map for the move transition; cases 1 to 8 follow the eight keys in order, from fromX to
     * repeatCount.
     */
    public static short[] GETMAP$javafx$animation$transition$TranslateTransition() {
        if (MAP$javafx$animation$transition$TranslateTransition == null) {
            int[] keys = {TranslateTransition.VOFF$fromX, TranslateTransition.VOFF$fromY,
                TranslateTransition.VOFF$toX, TranslateTransition.VOFF$toY,
                TranslateTransition.VOFF$node, TranslateTransition.VOFF$interpolator,
                TranslateTransition.VOFF$duration, TranslateTransition.VOFF$repeatCount};
            MAP$javafx$animation$transition$TranslateTransition = FXBase.makeInitMap$(
                TranslateTransition.VCNT$(), keys);
        }
        return MAP$javafx$animation$transition$TranslateTransition;        
    }
    
    static short[] MAP$javafx$animation$transition$PathTransition;
    
    /**
     * Map for anim; cases 1 to 6 follow the keys: path, orientation, node, interpolator, duration,
     * repeatCount.
     */
    public static short[] GETMAP$javafx$animation$transition$PathTransition() {
        if (MAP$javafx$animation$transition$PathTransition == null) {
            int[] keys = {PathTransition.VOFF$path, PathTransition.VOFF$orientation, PathTransition.VOFF$node,
                PathTransition.VOFF$interpolator, PathTransition.VOFF$duration, PathTransition.VOFF$repeatCount};
            MAP$javafx$animation$transition$PathTransition = FXBase.makeInitMap$(
                PathTransition.VCNT$(), keys);
        }
        return MAP$javafx$animation$transition$PathTransition;        
    }
    
    /**
     * Starting offsets 0 to 6 hold only until VCNT$() runs, which moves all seven past Scenario's
     * variables.
     */
    public static int VOFF$pathanimation$ShipScenario$shipImage = 0;
    
    public static int VOFF$pathanimation$ShipScenario$ship = 1;
    
    public static int VOFF$pathanimation$ShipScenario$path = 2;
    
    public static int VOFF$pathanimation$ShipScenario$sea = 3;
    
    public static int VOFF$pathanimation$ShipScenario$anim = 4;
    
    public static int VOFF$pathanimation$ShipScenario$move = 5;
    
    public static int VOFF$pathanimation$ShipScenario$group = 6;
    
    /**
     * Places this class's seven variables directly after Scenario's. Example: if Scenario.VCNT$()
     * returns 10, VCNT$ becomes 17 and the offsets run from 10 for shipImage to 16 for group.
     * These are the same slots that applyDefaults$ and loc$ reach as cases -7 to -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Scenario.VCNT$() + 7;
            VOFF$pathanimation$ShipScenario$shipImage = VCNT$ - 7;
            VOFF$pathanimation$ShipScenario$ship = VCNT$ - 6;
            VOFF$pathanimation$ShipScenario$path = VCNT$ - 5;
            VOFF$pathanimation$ShipScenario$sea = VCNT$ - 4;
            VOFF$pathanimation$ShipScenario$anim = VCNT$ - 3;
            VOFF$pathanimation$ShipScenario$move = VCNT$ - 2;
            VOFF$pathanimation$ShipScenario$group = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    /**
     * One bit per variable, bit k for offset VCNT$-7+k: shipImage 0, ship 1, path 2, sea 3, anim
     * 4, move 5, group 6. Each setter sets its bit; isInitialized$ and the anim and group location
     * getters read it.
     */
    int VFLGS$0 = 0;
    
    @Def
    @ScriptPrivate
    @SourceName("shipImage")
    public Image $pathanimation$ShipScenario$shipImage = null;
    
    @Def
    @ScriptPrivate
    public Image get$pathanimation$ShipScenario$shipImage() {
        return $pathanimation$ShipScenario$shipImage;
    }
    
    @Def
    @ScriptPrivate
    public Image set$pathanimation$ShipScenario$shipImage(Image value$) {
        $pathanimation$ShipScenario$shipImage = value$;
        VFLGS$0 |= 1 << 0;
        return $pathanimation$ShipScenario$shipImage;
    }
    
    /**
     * Returns a new variable holding the current value on each call. It is not stored, so later
     * set$ calls, which write only the field, do not reach it; the ship, path, sea and move
     * location getters behave the same way.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<Image> loc$pathanimation$ShipScenario$shipImage() {
        return ObjectVariable.<Image>make($pathanimation$ShipScenario$shipImage);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("ship")
    public ImageView $pathanimation$ShipScenario$ship = null;
    
    @Def
    @ScriptPrivate
    public ImageView get$pathanimation$ShipScenario$ship() {
        return $pathanimation$ShipScenario$ship;
    }
    
    @Def
    @ScriptPrivate
    public ImageView set$pathanimation$ShipScenario$ship(ImageView value$) {
        $pathanimation$ShipScenario$ship = value$;
        VFLGS$0 |= 1 << 1;
        return $pathanimation$ShipScenario$ship;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<ImageView> loc$pathanimation$ShipScenario$ship() {
        return ObjectVariable.<ImageView>make($pathanimation$ShipScenario$ship);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("path")
    public Path $pathanimation$ShipScenario$path = null;
    
    @Def
    @ScriptPrivate
    public Path get$pathanimation$ShipScenario$path() {
        return $pathanimation$ShipScenario$path;
    }
    
    @Def
    @ScriptPrivate
    public Path set$pathanimation$ShipScenario$path(Path value$) {
        $pathanimation$ShipScenario$path = value$;
        VFLGS$0 |= 1 << 2;
        return $pathanimation$ShipScenario$path;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<Path> loc$pathanimation$ShipScenario$path() {
        return ObjectVariable.<Path>make($pathanimation$ShipScenario$path);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("sea")
    public Path $pathanimation$ShipScenario$sea = null;
    
    @Def
    @ScriptPrivate
    public Path get$pathanimation$ShipScenario$sea() {
        return $pathanimation$ShipScenario$sea;
    }
    
    @Def
    @ScriptPrivate
    public Path set$pathanimation$ShipScenario$sea(Path value$) {
        $pathanimation$ShipScenario$sea = value$;
        VFLGS$0 |= 1 << 3;
        return $pathanimation$ShipScenario$sea;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<Path> loc$pathanimation$ShipScenario$sea() {
        return ObjectVariable.<Path>make($pathanimation$ShipScenario$sea);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("anim")
    public PathTransition $pathanimation$ShipScenario$anim = null;
    
    /**
     * Once the anim location exists, the value lives only there and the field has been cleared to
     * null, so reads must go through this getter rather than the field.
     */
    @Def
    @ScriptPrivate
    public PathTransition get$pathanimation$ShipScenario$anim() {
        if (loc$pathanimation$ShipScenario$anim != null)
        	return loc$pathanimation$ShipScenario$anim.get();
        else
            return $pathanimation$ShipScenario$anim;
    }
    
    /**
     * Writes to whichever store is active and marks bit 4 in either case; in the location branch
     * the value returned is the one the location's set gives back.
     */
    @Def
    @ScriptPrivate
    public PathTransition set$pathanimation$ShipScenario$anim(PathTransition value$) {
        if (loc$pathanimation$ShipScenario$anim != null) {
        	value$ = loc$pathanimation$ShipScenario$anim.set(value$);
            VFLGS$0 |= 1 << 4;
            return value$;
        }
        else {
            $pathanimation$ShipScenario$anim = value$;
            VFLGS$0 |= 1 << 4;
            return $pathanimation$ShipScenario$anim;
        }
    }
    
    /**
     * Null until loc$pathanimation$ShipScenario$anim() is first called; from then on it is the
     * only store for anim, and the running binding reads it.
     */
    @Def
    @ScriptPrivate
    @SourceName("anim")
    public ObjectVariable<PathTransition> loc$pathanimation$ShipScenario$anim;
    
    /**
     * Creates the location once, seeding it with the field value only if bit 4 shows anim was set;
     * otherwise it starts empty. The field is then cleared so only one store remains. Example:
     * after set$anim(t) then this call, the location holds t, the field is null, and get$anim()
     * still returns t.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<PathTransition> loc$pathanimation$ShipScenario$anim() {
        if (loc$pathanimation$ShipScenario$anim != null)
        	return loc$pathanimation$ShipScenario$anim;
        else {
            loc$pathanimation$ShipScenario$anim = ((VFLGS$0 & (1 << 4)) != 0? ObjectVariable.<PathTransition>make($pathanimation$ShipScenario$anim) : ObjectVariable.<PathTransition>make());
            $pathanimation$ShipScenario$anim = null;
            return loc$pathanimation$ShipScenario$anim;
        }
    }
    
    @Def
    @ScriptPrivate
    @SourceName("group")
    public Group $pathanimation$ShipScenario$group = null;
    
    /**
     * Same two-store read as anim: the location once it exists, otherwise the field.
     */
    @Def
    @ScriptPrivate
    public Group get$pathanimation$ShipScenario$group() {
        if (loc$pathanimation$ShipScenario$group != null)
        	return loc$pathanimation$ShipScenario$group.get();
        else
            return $pathanimation$ShipScenario$group;
    }
    
    /**
     * Mirrors the anim setter, marking bit 6 instead of bit 4.
     */
    @Def
    @ScriptPrivate
    public Group set$pathanimation$ShipScenario$group(Group value$) {
        if (loc$pathanimation$ShipScenario$group != null) {
        	value$ = loc$pathanimation$ShipScenario$group.set(value$);
            VFLGS$0 |= 1 << 6;
            return value$;
        }
        else {
            $pathanimation$ShipScenario$group = value$;
            VFLGS$0 |= 1 << 6;
            return $pathanimation$ShipScenario$group;
        }
    }
    
    /**
     * Null until first requested; the move transition's node binding asks for it, which turns it
     * into the only store for group.
     */
    @Def
    @ScriptPrivate
    @SourceName("group")
    public ObjectVariable<Group> loc$pathanimation$ShipScenario$group;
    
    /**
     * Creates the group location once, seeded from the field only when bit 6 is set, then clears
     * the field so later reads and writes go through the location.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<Group> loc$pathanimation$ShipScenario$group() {
        if (loc$pathanimation$ShipScenario$group != null)
        	return loc$pathanimation$ShipScenario$group;
        else {
            loc$pathanimation$ShipScenario$group = ((VFLGS$0 & (1 << 6)) != 0? ObjectVariable.<Group>make($pathanimation$ShipScenario$group) : ObjectVariable.<Group>make());
            $pathanimation$ShipScenario$group = null;
            return loc$pathanimation$ShipScenario$group;
        }
    }
    
    /**
     * Scale factor multiplying every coordinate in the scene; at 1.0 the numbers in applyDefaults$
     * are used as written, at 2.0 the point (70, 280) becomes (140, 560).
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("S")
    public static float $S = 0.0F;
    
    static {
        // Copied once when the class loads; set$S is called nowhere else here, so a later change
        // to Main's value does not reach this copy.
        set$S(Main.get$S());
    }
    
    @Static
    @Def
    @ScriptPrivate
    public static float get$S() {
        return $S;
    }
    
    @Static
    @Def
    @ScriptPrivate
    public static float set$S(float value$) {
        $S = value$;
        return $S;
    }
    
    @Static
    @Def
    @ScriptPrivate
    public static FloatVariable loc$S() {
        // A new variable holding the current value on each call, not linked to $S afterwards.
        return FloatVariable.make($S);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("move")
    public TranslateTransition $pathanimation$ShipScenario$move = null;
    
    @Def
    @ScriptPrivate
    public TranslateTransition get$pathanimation$ShipScenario$move() {
        return $pathanimation$ShipScenario$move;
    }
    
    @Def
    @ScriptPrivate
    public TranslateTransition set$pathanimation$ShipScenario$move(TranslateTransition value$) {
        $pathanimation$ShipScenario$move = value$;
        VFLGS$0 |= 1 << 5;
        return $pathanimation$ShipScenario$move;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<TranslateTransition> loc$pathanimation$ShipScenario$move() {
        return ObjectVariable.<TranslateTransition>make($pathanimation$ShipScenario$move);
    }
    
    /**
     * Builds a new root Group on each call, holding a background ImageView and then the shared
     * group, so the background is drawn behind the sea and the ship. The group comes from its
     * getter, so it is whatever applyDefaults$ built, or null if group was never set.
     */
    @Public
    public Node create() {
        // As with this class's own constructor taking a boolean, the true argument leaves setup to
        // the caller. This method and applyDefaults$ follow the same steps for every object they
        // build: addTriggers$, a loop that sets chosen variables and applies defaults to the rest,
        // then complete$.
        final Group root = new Group(true);
        root.addTriggers$();
        final int rootVarCount = root.count$();
        final int contentOffset = Group.VOFF$content;
        // Walks every root variable once; only content is given a value here, and every other
        // index takes the Group default.
        for (int rootVarIndex = 0; rootVarIndex < rootVarCount; ++rootVarIndex) {
            if (rootVarIndex == contentOffset) {
                final SequenceVariable contentVariable = root.loc$content();
                // Capacity 2 matches the two children added below.
                final ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                final ImageView background = new ImageView(true);
                background.addTriggers$();
                final int backgroundVarCount = background.count$();
                final int imageOffset = ImageView.VOFF$image;
                for (int varIndex = 0; varIndex < backgroundVarCount; ++varIndex) {
                    // Only the image is set; every other ImageView variable keeps its default.
                    if (varIndex == imageOffset) {
                        background.set$image(Main.makeImage("boat-bg"));
                    }
                    else {
                        background.applyDefaults$(varIndex);
                    }
                }
                background.complete$();
                contentBuilder.add(background);
                contentBuilder.add(get$pathanimation$ShipScenario$group());
                contentVariable.setAsSequence(contentBuilder);
            }
            else {
                root.applyDefaults$(rootVarIndex);
            }
        }
        root.complete$();
        return root;
    }
    
    @Override
    @Public
    public void play() {
        if (get$pathanimation$ShipScenario$anim() != null) {
            get$pathanimation$ShipScenario$anim().play();
        }
        if (get$pathanimation$ShipScenario$move() != null) {
            get$pathanimation$ShipScenario$move().play();
        }
    }
    
    @Override
    @Public
    public void pause() {
        if (get$pathanimation$ShipScenario$anim() != null) {
            get$pathanimation$ShipScenario$anim().pause();
        }
        if (get$pathanimation$ShipScenario$move() != null) {
            get$pathanimation$ShipScenario$move().pause();
        }
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 7);
        if (off < 0)
            return super.isInitialized$(varNum);
        final int bit$ = off & 0x1f;
        return (VFLGS$0 & (1 << bit$)) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
        case -7:
            // Loads the ship picture; the ship view and its centring below both read it.
            set$pathanimation$ShipScenario$shipImage(Main.makeImage("boat"));
            return;
        case -6:
            final ImageView ship = new ImageView(true);
            ship.addTriggers$();
            final int shipVarCount = ship.count$();
            final short[] shipMap = GETMAP$javafx$scene$image$ImageView();
            // shipMap turns each variable index into the case numbers below; indices not listed
            // keep their defaults.
            for (int varIndex = 0; varIndex < shipVarCount; ++varIndex) {
                switch(shipMap[varIndex]) {
                case /*smooth*/1:
                    ship.set$smooth(true);
                    continue;
                case /*image*/2:
                    ship.set$image(get$pathanimation$ShipScenario$shipImage());
                    continue;
                case /*translateX*/3:
                    // Centres the image on x = 50*S by subtracting half its width. Example: S = 1
                    // with a 40-pixel-wide image gives 50 - 20 = 30. A null image counts as width
                    // 0.
                    ship.set$translateX(50.0F * get$S() - (get$pathanimation$ShipScenario$shipImage() != null ? get$pathanimation$ShipScenario$shipImage().get$width() : 0.0F) / 2.0F);
                    continue;
                case /*translateY*/4:
                    // Centres the image on y = 284*S the same way; a 20-pixel-tall image at S = 1
                    // gives 284 - 10 = 274.
                    ship.set$translateY(284.0F * get$S() - (get$pathanimation$ShipScenario$shipImage() != null ? get$pathanimation$ShipScenario$shipImage().get$height() : 0.0F) / 2.0F);
                    continue;
                default:
                    ship.applyDefaults$(varIndex);
                }
            }
            ship.complete$();
            // Setting the field through set$ also marks bit 1, so isInitialized$ reports ship as
            // set.
            set$pathanimation$ShipScenario$ship(ship);
            return;
        case -5:
            // The route the ship follows: a start point and three cubic curves, whose end points
            // all lie on y = 280*S, at x = 170, 295 and 405 times S. Control points above and
            // below that line make the waves. The path is not added to any group built here; anim
            // follows it and the sea copies its elements.
            final Path path = new Path(true);
            path.addTriggers$();
            final int pathVarCount = path.count$();
            final int elementsOffset = Path.VOFF$elements;
            for (int pathVarIndex = 0; pathVarIndex < pathVarCount; ++pathVarIndex) {
                if (pathVarIndex == elementsOffset) {
                    final SequenceVariable elementsVariable = path.loc$elements();
                    // Capacity 4 holds the MoveTo and the three curves.
                    final ObjectArraySequence<PathElement> elementsBuilder = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                    final MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    final int moveToVarCount = moveTo.count$();
                    final short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                    for (int varIndex = 0; varIndex < moveToVarCount; ++varIndex) {
                        switch(moveToMap[varIndex]) {
                        case /*x*/1:
                            // Start of the route at (70*S, 280*S); the sea's last curve returns to
                            // this same point.
                            moveTo.set$x(70.0F * get$S());
                            continue;
                        case /*y*/2:
                            moveTo.set$y(280.0F * get$S());
                            continue;
                        default:
                            moveTo.applyDefaults$(varIndex);
                        }
                    }
                    moveTo.complete$();
                    elementsBuilder.add(moveTo);
                    final CubicCurveTo curve1 = new CubicCurveTo(true);
                    curve1.addTriggers$();
                    final int curve1VarCount = curve1.count$();
                    final short[] curve1Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int varIndex = 0; varIndex < curve1VarCount; ++varIndex) {
                        switch(curve1Map[varIndex]) {
                        case /*controlX1*/1:
                            // First wave, from x = 70*S to 170*S, with both control points at x =
                            // 120*S, one above the line and one below.
                            curve1.set$controlX1(120.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            curve1.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            curve1.set$controlX2(120.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            curve1.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            curve1.set$x(170.0F * get$S());
                            continue;
                        case /*y*/6:
                            curve1.set$y(280.0F * get$S());
                            continue;
                        default:
                            curve1.applyDefaults$(varIndex);
                        }
                    }
                    curve1.complete$();
                    elementsBuilder.add(curve1);
                    final CubicCurveTo curve2 = new CubicCurveTo(true);
                    curve2.addTriggers$();
                    final int curve2VarCount = curve2.count$();
                    final short[] curve2Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int varIndex = 0; varIndex < curve2VarCount; ++varIndex) {
                        switch(curve2Map[varIndex]) {
                        case /*controlX1*/1:
                            // Second wave, ending at x = 295*S; the sea's curve5 repeats it 335*S
                            // further right.
                            curve2.set$controlX1(220.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            curve2.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            curve2.set$controlX2(255.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            curve2.set$controlY2(320.0F * get$S());
                            continue;
                        case /*x*/5:
                            curve2.set$x(295.0F * get$S());
                            continue;
                        case /*y*/6:
                            curve2.set$y(280.0F * get$S());
                            continue;
                        default:
                            curve2.applyDefaults$(varIndex);
                        }
                    }
                    curve2.complete$();
                    elementsBuilder.add(curve2);
                    final CubicCurveTo curve3 = new CubicCurveTo(true);
                    curve3.addTriggers$();
                    final int curve3VarCount = curve3.count$();
                    final short[] curve3Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int varIndex = 0; varIndex < curve3VarCount; ++varIndex) {
                        switch(curve3Map[varIndex]) {
                        case /*controlX1*/1:
                            // Third wave, ending at x = 405*S, so the route spans 335*S
                            // horizontally; the sea's curve6 repeats it 335*S further left.
                            curve3.set$controlX1(335.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            curve3.set$controlY1(250.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            curve3.set$controlX2(355.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            curve3.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            curve3.set$x(405.0F * get$S());
                            continue;
                        case /*y*/6:
                            curve3.set$y(280.0F * get$S());
                            continue;
                        default:
                            curve3.applyDefaults$(varIndex);
                        }
                    }
                    curve3.complete$();
                    elementsBuilder.add(curve3);
                    elementsVariable.setAsSequence(elementsBuilder);
                }
                else {
                    path.applyDefaults$(pathVarIndex);
                }
            }
            path.complete$();
            set$pathanimation$ShipScenario$path(path);
            return;
        case -4:
            // The filled sea shape: the route's elements, two more curves, then down, left, up and
            // a curve back to the start. Curves 4 and 5 are curves 1 and 2 moved right by 335*S,
            // and curve 6 is curve 3 moved left by 335*S, so the wave outline repeats every 335*S
            // from x = -40*S to 630*S. That period equals the distance the move transition slides
            // the group, so after one cycle the outline matches its starting shape.
            final Path sea = new Path(true);
            sea.addTriggers$();
            final int seaVarCount = sea.count$();
            final short[] seaMap = GETMAP$javafx$scene$shape$Path();
            for (int seaVarIndex = 0; seaVarIndex < seaVarCount; ++seaVarIndex) {
                switch(seaMap[seaVarIndex]) {
                case /*fill*/1:
                    sea.set$fill(Color.get$BLUE());
                    continue;
                case /*elements*/2:
                    final SequenceVariable elementsVariable = sea.loc$elements();
                    final ObjectArraySequence<PathElement> elementsBuilder = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                    // the sea outline starts with the ship's path
                    elementsBuilder.add(get$pathanimation$ShipScenario$path() != null ? get$pathanimation$ShipScenario$path().loc$elements().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    final CubicCurveTo curve4 = new CubicCurveTo(true);
                    curve4.addTriggers$();
                    final int curve4VarCount = curve4.count$();
                    final short[] curve4Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int varIndex = 0; varIndex < curve4VarCount; ++varIndex) {
                        switch(curve4Map[varIndex]) {
                        case /*controlX1*/1:
                            // Same shape as curve1, shifted right by 335*S: 120 + 335 = 455, 170 +
                            // 335 = 505.
                            curve4.set$controlX1(455.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            curve4.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            curve4.set$controlX2(455.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            curve4.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            curve4.set$x(505.0F * get$S());
                            continue;
                        case /*y*/6:
                            curve4.set$y(280.0F * get$S());
                            continue;
                        default:
                            curve4.applyDefaults$(varIndex);
                        }
                    }
                    curve4.complete$();
                    elementsBuilder.add(curve4);
                    final CubicCurveTo curve5 = new CubicCurveTo(true);
                    curve5.addTriggers$();
                    final int curve5VarCount = curve5.count$();
                    final short[] curve5Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int varIndex = 0; varIndex < curve5VarCount; ++varIndex) {
                        switch(curve5Map[varIndex]) {
                        case /*controlX1*/1:
                            // Same shape as curve2, shifted right by 335*S: 220 + 335 = 555, 295 +
                            // 335 = 630.
                            curve5.set$controlX1(555.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            curve5.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            curve5.set$controlX2(590.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            curve5.set$controlY2(320.0F * get$S());
                            continue;
                        case /*x*/5:
                            curve5.set$x(630.0F * get$S());
                            continue;
                        case /*y*/6:
                            curve5.set$y(280.0F * get$S());
                            continue;
                        default:
                            curve5.applyDefaults$(varIndex);
                        }
                    }
                    curve5.complete$();
                    elementsBuilder.add(curve5);
                    final VLineTo lineDown = new VLineTo(true);
                    lineDown.addTriggers$();
                    final int lineDownVarCount = lineDown.count$();
                    final int lineDownOffset = VLineTo.VOFF$y;
                    for (int varIndex = 0; varIndex < lineDownVarCount; ++varIndex) {
                        if (varIndex == lineDownOffset) {
                            // Drops from the end of curve5 at (630*S, 280*S) to y = 370*S, forming
                            // the sea's right edge.
                            lineDown.set$y(370.0F * get$S());
                        }
                        else {
                            lineDown.applyDefaults$(varIndex);
                        }
                    }
                    lineDown.complete$();
                    elementsBuilder.add(lineDown);
                    final HLineTo lineLeft = new HLineTo(true);
                    lineLeft.addTriggers$();
                    final int lineLeftVarCount = lineLeft.count$();
                    final int lineLeftOffset = HLineTo.VOFF$x;
                    for (int varIndex = 0; varIndex < lineLeftVarCount; ++varIndex) {
                        if (varIndex == lineLeftOffset) {
                            // Runs left to x = -40*S, past the left end of the route, forming the
                            // bottom edge.
                            lineLeft.set$x(-40.0F * get$S());
                        }
                        else {
                            lineLeft.applyDefaults$(varIndex);
                        }
                    }
                    lineLeft.complete$();
                    elementsBuilder.add(lineLeft);
                    final VLineTo lineUp = new VLineTo(true);
                    lineUp.addTriggers$();
                    final int lineUpVarCount = lineUp.count$();
                    final int lineUpOffset = VLineTo.VOFF$y;
                    for (int varIndex = 0; varIndex < lineUpVarCount; ++varIndex) {
                        if (varIndex == lineUpOffset) {
                            // Climbs back to the wave line at (-40*S, 280*S), forming the left
                            // edge.
                            lineUp.set$y(280.0F * get$S());
                        }
                        else {
                            lineUp.applyDefaults$(varIndex);
                        }
                    }
                    lineUp.complete$();
                    elementsBuilder.add(lineUp);
                    final CubicCurveTo curve6 = new CubicCurveTo(true);
                    curve6.addTriggers$();
                    final int curve6VarCount = curve6.count$();
                    final short[] curve6Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int varIndex = 0; varIndex < curve6VarCount; ++varIndex) {
                        switch(curve6Map[varIndex]) {
                        case /*controlX1*/1:
                            // Same shape as curve3, shifted left by 335*S: 335 - 335 = 0; zero is
                            // the same at every scale, so no S factor is needed.
                            curve6.set$controlX1(0.0f);
                            continue;
                        case /*controlY1*/2:
                            curve6.set$controlY1(250.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            curve6.set$controlX2(20.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            curve6.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            curve6.set$x(70.0F * get$S());
                            continue;
                        case /*y*/6:
                            curve6.set$y(280.0F * get$S());
                            continue;
                        default:
                            curve6.applyDefaults$(varIndex);
                        }
                    }
                    curve6.complete$();
                    elementsBuilder.add(curve6);
                    // Joins the outline back to the MoveTo point, which curve6 has already reached
                    // at (70*S, 280*S).
                    elementsBuilder.add(new ClosePath());
                    elementsVariable.setAsSequence(elementsBuilder);
                    continue;
                default:
                    sea.applyDefaults$(seaVarIndex);
                }
            }
            sea.complete$();
            set$pathanimation$ShipScenario$sea(sea);
            return;
        case -3:
            // Moves the ship along the route at constant speed over 8000 milliseconds and repeats
            // indefinitely. The orientation setting turns the ship to follow the route's slope as
            // it rides the waves. AnimationPath is built from path as it stands when this case
            // runs.
            final PathTransition anim = new PathTransition(true);
            anim.addTriggers$();
            final int animVarCount = anim.count$();
            final short[] animMap = GETMAP$javafx$animation$transition$PathTransition();
            for (int varIndex = 0; varIndex < animVarCount; ++varIndex) {
                switch(animMap[varIndex]) {
                case /*path*/1:
                    anim.set$path(AnimationPath.createFromPath(get$pathanimation$ShipScenario$path()));
                    continue;
                case /*orientation*/2:
                    anim.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                    continue;
                case /*node*/3:
                    // Animates the ship view itself, the same node the group holds.
                    anim.set$node(get$pathanimation$ShipScenario$ship());
                    continue;
                case /*interpolator*/4:
                    anim.set$interpolator(Interpolator.get$LINEAR());
                    continue;
                case /*duration*/5:
                    anim.set$duration(Duration.valueOf(8000.0F));
                    continue;
                case /*repeatCount*/6:
                    anim.set$repeatCount(Timeline.get$INDEFINITE());
                    continue;
                default:
                    anim.applyDefaults$(varIndex);
                }
            }
            anim.complete$();
            set$pathanimation$ShipScenario$anim(anim);
            return;
        case -1:
            // Holds the sea first and the ship second, so the ship is drawn over the sea; the move
            // transition slides this group, carrying both.
            final Group group = new Group(true);
            group.addTriggers$();
            final int groupVarCount = group.count$();
            final int contentOffset = Group.VOFF$content;
            for (int varIndex = 0; varIndex < groupVarCount; ++varIndex) {
                if (varIndex == contentOffset) {
                    final SequenceVariable contentVariable = group.loc$content();
                    // Capacity 2 matches the sea and the ship added below.
                    final ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    contentBuilder.add(get$pathanimation$ShipScenario$sea());
                    contentBuilder.add(get$pathanimation$ShipScenario$ship());
                    contentVariable.setAsSequence(contentBuilder);
                }
                else {
                    group.applyDefaults$(varIndex);
                }
            }
            group.complete$();
            set$pathanimation$ShipScenario$group(group);
            return;
        case -2:
            // Slides the group 335*S to the left with the same duration, interpolator and repeat
            // as anim. Along the route the ship gains 405*S - 70*S = 335*S in x while the group
            // loses 335*S, so at the end of each cycle the ship is back at its starting screen x
            // and the sea has moved one full wave period.
            final TranslateTransition move = new TranslateTransition(true);
            move.addTriggers$();
            final int moveVarCount = move.count$();
            final short[] moveMap = GETMAP$javafx$animation$transition$TranslateTransition();
            for (int varIndex = 0; varIndex < moveVarCount; ++varIndex) {
                switch(moveMap[varIndex]) {
                case /*fromX*/1:
                    move.set$fromX(0.0F);
                    continue;
                case /*fromY*/2:
                    move.set$fromY(0.0F);
                    continue;
                case /*toX*/3:
                    // Equals the route's horizontal span and the sea's wave period; changing one
                    // of these three without the others breaks the match between them.
                    move.set$toX(-335.0F * get$S());
                    continue;
                case /*toY*/4:
                    move.set$toY(0.0F);
                    continue;
                case /*node*/5:
                    // Binds node to the group location instead of copying its value, so move
                    // follows any later set$ of group. Calling loc$group() here also moves group's
                    // value from the field into that location.
                    move.loc$node().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$pathanimation$ShipScenario$group()));
                    continue;
                case /*interpolator*/6:
                    move.set$interpolator(Interpolator.get$LINEAR());
                    continue;
                case /*duration*/7:
                    move.set$duration(Duration.valueOf(8000.0F));
                    continue;
                case /*repeatCount*/8:
                    move.set$repeatCount(Timeline.get$INDEFINITE());
                    continue;
                default:
                    move.applyDefaults$(varIndex);
                }
            }
            move.complete$();
            set$pathanimation$ShipScenario$move(move);
            return;
        default:
        	// thumb and running are inherited variables, so they are matched by offset rather than
        	// by a case. Each is given a default only when it is not already initialized, so a
        	// value set earlier is left in place. thumb gets a small ship image. running becomes
        	// the AND of anim's running variable, selected by its offset from the object in the
        	// anim location, and the negation of anim's paused variable, built with the
        	// BoundExpression steps below.
        	if (varNum == VOFF$thumb) {
         	   if (!isInitialized$(varNum))
            	set$thumb(Main.makeImage("boat-tiny"));
            }
            else if (varNum == VOFF$running) {
            	// running is bound to: anim.running and not anim.paused
            	if (!isInitialized$(varNum))
            	loc$running().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$pathanimation$ShipScenario$anim(), PathTransition.VCNT$() * 0 + PathTransition.VOFF$running), BooleanVariable.make(true, new BoundExpression(1, Locations.makeBoundSelect(TypeInfo.Boolean, true, new BoundExpression(0, loc$pathanimation$ShipScenario$anim(), null, null, 1)), null, null, 1), new DependencySource[0])), new DependencySource[0]);
            }
            else
                super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(final int varNum) {
        // Returns the location for each of the seven variables. anim and group get their single
        // shared location; the others get a new snapshot on every call, as described for
        // shipImage.
        switch (varNum - VCNT$) {
        case -7:
            return this.loc$pathanimation$ShipScenario$shipImage();
        case -6:
            return this.loc$pathanimation$ShipScenario$ship();
        case -5:
            return this.loc$pathanimation$ShipScenario$path();
        case -4:
            return this.loc$pathanimation$ShipScenario$sea();
        case -3:
            return this.loc$pathanimation$ShipScenario$anim();
        case -1:
            return this.loc$pathanimation$ShipScenario$group();
        case -2:
            return this.loc$pathanimation$ShipScenario$move();
        default:
            return super.loc$(varNum);
        }
    }
    
    /**
     * Creates a ready instance: the false-argument constructor does no setup, and initialize$ then
     * runs every setup step.
     */
    public ShipScenario() {
        this(false);
        initialize$();
    }
    
    /**
     * Does no setup itself; the caller must run initialize$, or the same steps by hand, before
     * using the object.
     */
    public ShipScenario(final boolean dummy) {
        super(dummy);
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Computes the two steps of the running binding, chosen by id. id 0 takes the PathTransition
     * held in arg$0's location and pushes that transition's paused location. id 1 pushes the
     * negation of the boolean in arg$0. In applyDefaults$, a bound select reads the boolean from
     * the id 0 result, id 1 negates it, and the outcome is ANDed with anim's running. Any other id
     * pushes nothing.
     */
    static class BoundExpression<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
            case 0:
                pushValue(((PathTransition) ((ObjectLocation) arg$0).get()).loc$paused());
                break;
            case 1:
                pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                break;
            default:
                break;
            }
        }
        
        /**
         * Hands the id, both arguments, any extra arguments and the dependents count to SBECL;
         * both uses in applyDefaults$ pass 1 for dependents.
         */
        BoundExpression(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
