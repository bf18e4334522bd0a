/*
 * Holds one vehicle scenario as a script object whose variables are numbered slots placed after
 * Scenario's. VCNT$() fixes the slot numbers once. applyDefaults$ then fills the four slots in the
 * order carImage, car, path, anim, so each default can read the slots before it. The finished
 * transition moves the car node along the path, and play and pause just forward to it. Scenario's
 * running slot is bound through the anim location, so it follows the transition. create() builds
 * the node tree shown for the scenario and takes the car from the car slot.
 */
package pathanimation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

/**
 * The car drives round a closed road below the buttons, turned along it, until paused. The
 * object literals share ShipScenario's init maps, since they set the same variables.
 */
@com.sun.javafx.runtime.annotation.Package
public class CarScenario extends Scenario implements FXObject
 {
    /**
     * -1 means the slots have not been counted yet; the first call to VCNT$() replaces it.
     */
    public static int VCNT$ = -1;
    
    /**
     * These hold relative positions until VCNT$() runs. From then on each holds its absolute slot
     * number, so read them only after VCNT$().
     */
    public static int VOFF$pathanimation$CarScenario$carImage = 0;
    
    public static int VOFF$pathanimation$CarScenario$car = 1;
    
    public static int VOFF$pathanimation$CarScenario$path = 2;
    
    public static int VOFF$pathanimation$CarScenario$anim = 3;
    
    public static int VCNT$() {
        // For example, if Scenario.VCNT$() gave 6, VCNT$ becomes 10 and carImage, car, path and
        // anim get slots 6, 7, 8 and 9.
        if (VCNT$ == -1) {
            // This class's four slots follow Scenario's.
            VCNT$ = Scenario.VCNT$() + 4;
            VOFF$pathanimation$CarScenario$carImage = VCNT$ - 4;
            VOFF$pathanimation$CarScenario$car = VCNT$ - 3;
            VOFF$pathanimation$CarScenario$path = VCNT$ - 2;
            VOFF$pathanimation$CarScenario$anim = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * This is the count that FXBase.applyDefaults$() loops over. Calling it also fixes this
     * class's offsets through VCNT$().
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    
    /**
     * One bit per slot of this class, in VOFF order: bit 0 carImage up to bit 3 anim.
     */
    int VFLGS$0 = 0;
    
    @Def
    @ScriptPrivate
    @SourceName("carImage")
    public Image $pathanimation$CarScenario$carImage = null;
    
    @Def
    @ScriptPrivate
    public Image get$pathanimation$CarScenario$carImage() {
        return $pathanimation$CarScenario$carImage;
    }
    
    /**
     * Every setter marks its bit in VFLGS$0, which isInitialized$ reads. The three plain setters
     * write only the field.
     */
    @Def
    @ScriptPrivate
    public Image set$pathanimation$CarScenario$carImage(Image value$) {
        $pathanimation$CarScenario$carImage = value$;
        VFLGS$0 |= 1 << 0;
        return $pathanimation$CarScenario$carImage;
    }
    
    /**
     * The variable is not kept, so each call makes a new one from the field's value at that
     * moment, and get and set go on using the field.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<Image> loc$pathanimation$CarScenario$carImage() {
        return ObjectVariable.<Image>make($pathanimation$CarScenario$carImage);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("car")
    public ImageView $pathanimation$CarScenario$car = null;
    
    @Def
    @ScriptPrivate
    public ImageView get$pathanimation$CarScenario$car() {
        return $pathanimation$CarScenario$car;
    }
    
    @Def
    @ScriptPrivate
    public ImageView set$pathanimation$CarScenario$car(ImageView value$) {
        $pathanimation$CarScenario$car = value$;
        VFLGS$0 |= 1 << 1;
        return $pathanimation$CarScenario$car;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<ImageView> loc$pathanimation$CarScenario$car() {
        return ObjectVariable.<ImageView>make($pathanimation$CarScenario$car);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("path")
    public Path $pathanimation$CarScenario$path = null;
    
    @Def
    @ScriptPrivate
    public Path get$pathanimation$CarScenario$path() {
        return $pathanimation$CarScenario$path;
    }
    
    @Def
    @ScriptPrivate
    public Path set$pathanimation$CarScenario$path(Path value$) {
        $pathanimation$CarScenario$path = value$;
        VFLGS$0 |= 1 << 2;
        return $pathanimation$CarScenario$path;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<Path> loc$pathanimation$CarScenario$path() {
        return ObjectVariable.<Path>make($pathanimation$CarScenario$path);
    }
    
    @Def
    @ScriptPrivate
    @SourceName("anim")
    public PathTransition $pathanimation$CarScenario$anim = null;
    
    /**
     * Once the anim location has been made, the value lives there and the field is left null, so
     * the location is checked first.
     */
    @Def
    @ScriptPrivate
    public PathTransition get$pathanimation$CarScenario$anim() {
        if (loc$pathanimation$CarScenario$anim != null)
            return loc$pathanimation$CarScenario$anim.get();
        else
            return $pathanimation$CarScenario$anim;
    }
    
    /**
     * When a location exists, the value goes through it, so whatever reads it, such as the running
     * binding, sees the new value. The bit is set in both branches.
     */
    @Def
    @ScriptPrivate
    public PathTransition set$pathanimation$CarScenario$anim(PathTransition value$) {
        if (loc$pathanimation$CarScenario$anim != null) {
            value$ = loc$pathanimation$CarScenario$anim.set(value$);
            VFLGS$0 |= 1 << 3;
            return value$;
        }
        else {
            $pathanimation$CarScenario$anim = value$;
            VFLGS$0 |= 1 << 3;
            return $pathanimation$CarScenario$anim;
        }
    }
    
    /**
     * Null until the anim location method is first called; from then on it holds anim's value.
     */
    @Def
    @ScriptPrivate
    @SourceName("anim")
    public ObjectVariable<PathTransition> loc$pathanimation$CarScenario$anim;
    
    @Def
    @ScriptPrivate
    public ObjectVariable<PathTransition> loc$pathanimation$CarScenario$anim() {
        if (loc$pathanimation$CarScenario$anim != null)
            return loc$pathanimation$CarScenario$anim;
        else {
            // Made on first request, as in ShipScenario; the running binding reads anim through it.
            loc$pathanimation$CarScenario$anim = ((VFLGS$0 & (1 << 3)) != 0? ObjectVariable.<PathTransition>make($pathanimation$CarScenario$anim) : ObjectVariable.<PathTransition>make());
            // The field is cleared because the getter and setter now use only the location, and a
            // kept copy would go stale.
            $pathanimation$CarScenario$anim = null;
            return loc$pathanimation$CarScenario$anim;
        }
    }
    
    /**
     * Adds the background first and the car second, so the car is drawn above it. It reads the car
     * slot, so it is meant to run after initialize$; before that the slot is null.
     */
    @Public
    public Node create() {
        // The road background, with the car on top.
        final Group root = new Group(true);
        // The group is made with the dummy constructor, so its set-up is done here by hand:
        // addTriggers$, then each slot either set or given its default, then complete$. The same
        // steps build every object in this file.
        root.addTriggers$();
        final int rootVarCount = root.count$();
        final int contentOffset = Group.VOFF$content;
        for (int rootVarIndex = 0; rootVarIndex < rootVarCount; ++rootVarIndex) {
            if (rootVarIndex == contentOffset) {
                final SequenceVariable contentVariable = root.loc$content();
                // Room for the two items added below.
                final ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                final ImageView background = new ImageView(true);
                background.addTriggers$();
                final int backgroundVarCount = background.count$();
                final int imageOffset = ImageView.VOFF$image;
                for (int varIndex = 0; varIndex < backgroundVarCount; ++varIndex) {
                    if (varIndex == imageOffset) {
                        background.set$image(Main.makeImage("car-bg"));
                    }
                    else {
                        background.applyDefaults$(varIndex);
                    }
                }
                background.complete$();
                contentBuilder.add(background);
                contentBuilder.add(get$pathanimation$CarScenario$car());
                // Puts the whole list into the content slot in one step.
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
        // anim is null only before its default has been applied; pause makes the same check.
        if (get$pathanimation$CarScenario$anim() != null) {
            get$pathanimation$CarScenario$anim().play();
        }
    }
    
    @Override
    @Public
    public void pause() {
        if (get$pathanimation$CarScenario$anim() != null) {
            get$pathanimation$CarScenario$anim().pause();
        }
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        // Slots below VCNT$ - 4 belong to Scenario and go to its check. With VCNT$ at 10, slot 9
        // (anim) gives off 3 and so bit 3. This reads the VCNT$ field directly, so VCNT$() must
        // already have run, which count$() in the defaults loop ensures.
        final int off = varNum - (VCNT$ - 4);
        if (off < 0)
            return super.isInitialized$(varNum);
        // The mask keeps the shift within an int's 32 bits; for this class's offsets 0 to 3 it
        // changes nothing.
        final int bit$ = off & 0x1f;
        return (VFLGS$0 & (1 << bit$)) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        // -4 is carImage, up to -1 for anim. The car reads carImage, and anim reads path and car.
        switch (varNum - VCNT$) {
        case -4:
            set$pathanimation$CarScenario$carImage(Main.makeImage("car"));
            return;
        // The car comes after carImage, whose slot is earlier, because its image and centring
        // offsets read carImage.
        case -3:
            final ImageView car = new ImageView(true);
            car.addTriggers$();
            final int carVarCount = car.count$();
            // Each ImageView slot maps either to one of the case numbers below or to 0. A 0 or any
            // other value falls to default, and that slot gets the ImageView's own default.
            final short[] carMap = ShipScenario.GETMAP$javafx$scene$image$ImageView();
            for (int varIndex = 0; varIndex < carVarCount; ++varIndex) {
                switch(carMap[varIndex]) {
                case /*smooth*/1:
                    car.set$smooth(true);
                    continue;
                case /*image*/2:
                    car.set$image(get$pathanimation$CarScenario$carImage());
                    continue;
                case /*translateX*/3:
                    // Centers the car on the start of the road, x = 40*S.
                    car.set$translateX(40.0F * Main.get$S() - (get$pathanimation$CarScenario$carImage() != null ? get$pathanimation$CarScenario$carImage().get$width() : 0.0F) / 2.0F);
                    continue;
                case /*translateY*/4:
                    // With S = 2 and a 40-pixel-high image, translateY is 420 - 20 = 400. A null
                    // image gives no offset, which leaves the car's corner on the start of the
                    // road.
                    car.set$translateY(210.0F * Main.get$S() - (get$pathanimation$CarScenario$carImage() != null ? get$pathanimation$CarScenario$carImage().get$height() : 0.0F) / 2.0F);
                    continue;
                default:
                    car.applyDefaults$(varIndex);
                }
            }
            car.complete$();
            set$pathanimation$CarScenario$car(car);
            return;
        case -2:
            // The road is a loop from (40*S, 210*S): over the top to (200*S, 210*S) and back
            // underneath, between y = 150*S and 270*S, below the buttons.
            final Path path = new Path(true);
            path.addTriggers$();
            final int pathVarCount = path.count$();
            final int elementsOffset = Path.VOFF$elements;
            for (int pathVarIndex = 0; pathVarIndex < pathVarCount; ++pathVarIndex) {
                if (pathVarIndex == elementsOffset) {
                    final SequenceVariable elementsVariable = path.loc$elements();
                    // Four elements: the start point, the two curves and the close.
                    final ObjectArraySequence<PathElement> elementsBuilder = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                    final MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    final int moveToVarCount = moveTo.count$();
                    final short[] moveToMap = ShipScenario.GETMAP$javafx$scene$shape$MoveTo();
                    for (int varIndex = 0; varIndex < moveToVarCount; ++varIndex) {
                        switch(moveToMap[varIndex]) {
                        case /*x*/1:
                            moveTo.set$x(40.0F * Main.get$S());
                            continue;
                        case /*y*/2:
                            moveTo.set$y(210.0F * Main.get$S());
                            continue;
                        default:
                            moveTo.applyDefaults$(varIndex);
                        }
                    }
                    moveTo.complete$();
                    elementsBuilder.add(moveTo);
                    // The top arc. Its midpoint, at t = 0.5, is x = (40 + 3·40 + 3·200 + 200)/8 =
                    // 120 and y = (210 + 3·130 + 3·130 + 210)/8 = 150, both times S. That is the
                    // road's highest point.
                    elementsBuilder.add(curveTo(40.0F, 130.0F, 200.0F, 130.0F, 200.0F, 210.0F));
                    // The same arc mirrored below y = 210, with its controls at 290, so its lowest
                    // point is 270·S and it ends back at the start.
                    elementsBuilder.add(curveTo(200.0F, 290.0F, 40.0F, 290.0F, 40.0F, 210.0F));
                    elementsBuilder.add(new ClosePath());
                    elementsVariable.setAsSequence(elementsBuilder);
                }
                else {
                    path.applyDefaults$(pathVarIndex);
                }
            }
            path.complete$();
            set$pathanimation$CarScenario$path(path);
            return;
        case -1:
            // Made last, so path and car are already set because their slots come earlier.
            final PathTransition anim = new PathTransition(true);
            anim.addTriggers$();
            final int animVarCount = anim.count$();
            final short[] animMap = ShipScenario.GETMAP$javafx$animation$transition$PathTransition();
            for (int varIndex = 0; varIndex < animVarCount; ++varIndex) {
                switch(animMap[varIndex]) {
                case /*path*/1:
                    // The path is turned into an AnimationPath once, here. Replacing the path slot
                    // later does not change this transition.
                    anim.set$path(AnimationPath.createFromPath(get$pathanimation$CarScenario$path()));
                    continue;
                case /*orientation*/2:
                    // The car turns to follow the road.
                    anim.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                    continue;
                case /*node*/3:
                    anim.set$node(get$pathanimation$CarScenario$car());
                    continue;
                case /*interpolator*/4:
                    anim.set$interpolator(Interpolator.get$LINEAR());
                    continue;
                case /*duration*/5:
                    // One lap every six seconds.
                    anim.set$duration(Duration.valueOf(6000.0F));
                    continue;
                case /*repeatCount*/6:
                    // Repeats without end, so the car keeps lapping until it is paused.
                    anim.set$repeatCount(Timeline.get$INDEFINITE());
                    continue;
                default:
                    anim.applyDefaults$(varIndex);
                }
            }
            anim.complete$();
            // If the running binding has already made the anim location, this stores into it, and
            // the binding then reads the new value.
            set$pathanimation$CarScenario$anim(anim);
            return;
        default:
            // thumb and running belong to Scenario but get their defaults here, as in
            // ShipScenario: running is anim.running and not anim.paused.
            if (varNum == VOFF$thumb) {
                // Set only when nothing, such as an object literal, has already given thumb a
                // value.
                if (!isInitialized$(varNum))
                    set$thumb(Main.makeImage("car-tiny"));
            }
            else if (varNum == VOFF$running) {
                if (!isInitialized$(varNum))
                    loc$running().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$pathanimation$CarScenario$anim(), PathTransition.VCNT$() * 0 + PathTransition.VOFF$running), BooleanVariable.make(true, new ShipScenario.BoundExpression(1, Locations.makeBoundSelect(TypeInfo.Boolean, true, new ShipScenario.BoundExpression(0, loc$pathanimation$CarScenario$anim(), null, null, 1)), null, null, 1), new DependencySource[0])), new DependencySource[0]);
            }
            else
                super.applyDefaults$(varNum);
        }
    }
    
    /**
     * A curve of the road; its points are scaled by S.
     */
    private static CubicCurveTo curveTo(float controlX1, float controlY1, float controlX2, float controlY2, float x, float y) {
        // S is read when each curve is made, so a later change of S leaves the road where it was.
        final CubicCurveTo curve = new CubicCurveTo(true);
        curve.addTriggers$();
        final int curveVarCount = curve.count$();
        final short[] curveMap = ShipScenario.GETMAP$javafx$scene$shape$CubicCurveTo();
        for (int varIndex = 0; varIndex < curveVarCount; ++varIndex) {
            switch(curveMap[varIndex]) {
            case /*controlX1*/1:
                curve.set$controlX1(controlX1 * Main.get$S());
                continue;
            case /*controlY1*/2:
                curve.set$controlY1(controlY1 * Main.get$S());
                continue;
            case /*controlX2*/3:
                curve.set$controlX2(controlX2 * Main.get$S());
                continue;
            case /*controlY2*/4:
                curve.set$controlY2(controlY2 * Main.get$S());
                continue;
            case /*x*/5:
                curve.set$x(x * Main.get$S());
                continue;
            case /*y*/6:
                curve.set$y(y * Main.get$S());
                continue;
            default:
                curve.applyDefaults$(varIndex);
            }
        }
        curve.complete$();
        return curve;
    }
    
    @Override
    public Location loc$(final int varNum) {
        // Maps a slot number to its location. For anim this is the location that is kept; for the
        // other three a fresh one is made on each call.
        switch (varNum - VCNT$) {
        case -4:
            return this.loc$pathanimation$CarScenario$carImage();
        case -3:
            return this.loc$pathanimation$CarScenario$car();
        case -2:
            return this.loc$pathanimation$CarScenario$path();
        case -1:
            return this.loc$pathanimation$CarScenario$anim();
        default:
            return super.loc$(varNum);
        }
    }
    
    /**
     * Full construction: the dummy constructor, then initialize$.
     */
    public CarScenario() {
        this(false);
        initialize$();
    }
    
    /**
     * Leaves set-up to the caller, as create() does for the objects it builds: addTriggers$, then
     * the slots, then complete$.
     */
    public CarScenario(final boolean dummy) {
        super(dummy);
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        // Defaults come after triggers and before complete$. Within them, slot order makes
        // carImage ready before car, and path and car ready before anim.
        applyDefaults$();
        complete$();
    }
}
