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
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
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
    public static int VCNT$ = -1;
    
    public static int VOFF$pathanimation$CarScenario$carImage = 0;
    
    public static int VOFF$pathanimation$CarScenario$car = 1;
    
    public static int VOFF$pathanimation$CarScenario$path = 2;
    
    public static int VOFF$pathanimation$CarScenario$anim = 3;
    
    public static int VCNT$() {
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
    
    @Def
    @ScriptPrivate
    public Image set$pathanimation$CarScenario$carImage(Image value$) {
        $pathanimation$CarScenario$carImage = value$;
        VFLGS$0 |= 1 << (0 & 0x1f);
        return $pathanimation$CarScenario$carImage;
    }
    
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
        VFLGS$0 |= 1 << (1 & 0x1f);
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
        VFLGS$0 |= 1 << (2 & 0x1f);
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
    
    @Def
    @ScriptPrivate
    public PathTransition get$pathanimation$CarScenario$anim() {
        if (loc$pathanimation$CarScenario$anim != null)
            return (PathTransition)loc$pathanimation$CarScenario$anim.get();
        else
            return $pathanimation$CarScenario$anim;
    }
    
    @Def
    @ScriptPrivate
    public PathTransition set$pathanimation$CarScenario$anim(PathTransition value$) {
        if (loc$pathanimation$CarScenario$anim != null) {
            value$ = (PathTransition)loc$pathanimation$CarScenario$anim.set(value$);
            VFLGS$0 |= 1 << (3 & 0x1f);
            return value$;
        }
        else {
            $pathanimation$CarScenario$anim = value$;
            VFLGS$0 |= 1 << (3 & 0x1f);
            return $pathanimation$CarScenario$anim;
        }
    }
    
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
            loc$pathanimation$CarScenario$anim = ((VFLGS$0 & (1 << (3 & 0x1f))) != 0? ObjectVariable.<PathTransition>make($pathanimation$CarScenario$anim) : ObjectVariable.<PathTransition>make());
            $pathanimation$CarScenario$anim = null;
            return loc$pathanimation$CarScenario$anim;
        }
    }
    
    @Public
    public Node create() {
        final CarScenario this$ = this;
        // The road background, with the car on top.
        final Group s$ = new Group(true);
        s$.addTriggers$();
        final int count$ = s$.count$();
        final int off$ = Group.VOFF$content;
        for (int i$ = 0; i$ < count$; ++i$) {
            if (i$ == off$) {
                final SequenceVariable s$loc = s$.loc$content();
                final ObjectArraySequence<Node> s$val = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                final ImageView s$ObjectLiteral = new ImageView(true);
                s$ObjectLiteral.addTriggers$();
                final int count$1 = s$ObjectLiteral.count$();
                final int off$1 = ImageView.VOFF$image;
                for (int i$1 = 0; i$1 < count$1; ++i$1) {
                    if (i$1 == off$1) {
                        s$ObjectLiteral.set$image(Main.makeImage("car-bg"));
                    }
                    else {
                        s$ObjectLiteral.applyDefaults$(i$1);
                    }
                }
                s$ObjectLiteral.complete$();
                s$val.add(s$ObjectLiteral);
                s$val.add(this$.get$pathanimation$CarScenario$car());
                s$loc.setAsSequence(s$val);
            }
            else {
                s$.applyDefaults$(i$);
            }
        }
        s$.complete$();
        return s$;
    }
    
    @Override
    @Public
    public void play() {
        final CarScenario this$ = this;
        if (this$.get$pathanimation$CarScenario$anim() != null) {
            this$.get$pathanimation$CarScenario$anim().play();
        }
    }
    
    @Override
    @Public
    public void pause() {
        final CarScenario this$ = this;
        if (this$.get$pathanimation$CarScenario$anim() != null) {
            this$.get$pathanimation$CarScenario$anim().pause();
        }
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 4);
        if (off < 0)
            return super.isInitialized$(varNum);
        final int bit$ = off & 0x1f;
        return (VFLGS$0 & (1 << bit$)) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        final CarScenario this$ = this;
        // -4 is carImage, up to -1 for anim. The car reads carImage, and anim reads path and car.
        switch (varNum - VCNT$) {
        case -4:
            this$.set$pathanimation$CarScenario$carImage(Main.makeImage("car"));
            return;
        case -3:
            final ImageView s$ = new ImageView(true);
            s$.addTriggers$();
            final int count$ = s$.count$();
            final short[] map$ = ShipScenario.GETMAP$javafx$scene$image$ImageView();
            for (int i$ = 0; i$ < count$; ++i$) {
                switch(map$[i$]) {
                case /*smooth*/1:
                    s$.set$smooth(true);
                    continue;
                case /*image*/2:
                    s$.set$image(this$.get$pathanimation$CarScenario$carImage());
                    continue;
                case /*translateX*/3:
                    // Centers the car on the start of the road, x = 40*S.
                    s$.set$translateX(40.0F * Main.get$S() - (this$.get$pathanimation$CarScenario$carImage() != null ? this$.get$pathanimation$CarScenario$carImage().get$width() : 0.0F) / 2.0F);
                    continue;
                case /*translateY*/4:
                    s$.set$translateY(210.0F * Main.get$S() - (this$.get$pathanimation$CarScenario$carImage() != null ? this$.get$pathanimation$CarScenario$carImage().get$height() : 0.0F) / 2.0F);
                    continue;
                default:
                    s$.applyDefaults$(i$);
                }
            }
            s$.complete$();
            this$.set$pathanimation$CarScenario$car(s$);
            return;
        case -2:
            // The road is a loop from (40*S, 210*S): over the top to (200*S, 210*S) and back
            // underneath, between y = 150*S and 270*S, below the buttons.
            final Path s$1 = new Path(true);
            s$1.addTriggers$();
            final int count$1 = s$1.count$();
            final int off$ = Path.VOFF$elements;
            for (int i$1 = 0; i$1 < count$1; ++i$1) {
                if (i$1 == off$) {
                    final SequenceVariable s$loc = s$1.loc$elements();
                    final ObjectArraySequence<PathElement> s$val = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                    final MoveTo s$ObjectLiteral = new MoveTo(true);
                    s$ObjectLiteral.addTriggers$();
                    final int count$2 = s$ObjectLiteral.count$();
                    final short[] map$2 = ShipScenario.GETMAP$javafx$scene$shape$MoveTo();
                    for (int i$2 = 0; i$2 < count$2; ++i$2) {
                        switch(map$2[i$2]) {
                        case /*x*/1:
                            s$ObjectLiteral.set$x(40.0F * Main.get$S());
                            continue;
                        case /*y*/2:
                            s$ObjectLiteral.set$y(210.0F * Main.get$S());
                            continue;
                        default:
                            s$ObjectLiteral.applyDefaults$(i$2);
                        }
                    }
                    s$ObjectLiteral.complete$();
                    s$val.add(s$ObjectLiteral);
                    s$val.add(curveTo(40.0F, 130.0F, 200.0F, 130.0F, 200.0F, 210.0F));
                    s$val.add(curveTo(200.0F, 290.0F, 40.0F, 290.0F, 40.0F, 210.0F));
                    s$val.add(new ClosePath());
                    s$loc.setAsSequence(s$val);
                }
                else {
                    s$1.applyDefaults$(i$1);
                }
            }
            s$1.complete$();
            this$.set$pathanimation$CarScenario$path(s$1);
            return;
        case -1:
            final PathTransition s$2 = new PathTransition(true);
            s$2.addTriggers$();
            final int count$3 = s$2.count$();
            final short[] map$3 = ShipScenario.GETMAP$javafx$animation$transition$PathTransition();
            for (int i$3 = 0; i$3 < count$3; ++i$3) {
                switch(map$3[i$3]) {
                case /*path*/1:
                    s$2.set$path(AnimationPath.createFromPath(this$.get$pathanimation$CarScenario$path()));
                    continue;
                case /*orientation*/2:
                    // The car turns to follow the road.
                    s$2.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                    continue;
                case /*node*/3:
                    s$2.set$node(this$.get$pathanimation$CarScenario$car());
                    continue;
                case /*interpolator*/4:
                    s$2.set$interpolator(Interpolator.get$LINEAR());
                    continue;
                case /*duration*/5:
                    // One lap every six seconds.
                    s$2.set$duration(Duration.valueOf(6000.0F));
                    continue;
                case /*repeatCount*/6:
                    s$2.set$repeatCount(Timeline.get$INDEFINITE());
                    continue;
                default:
                    s$2.applyDefaults$(i$3);
                }
            }
            s$2.complete$();
            this$.set$pathanimation$CarScenario$anim(s$2);
            return;
        default:
            // thumb and running belong to Scenario but get their defaults here, as in
            // ShipScenario: running is anim.running and not anim.paused.
            if (varNum == VOFF$thumb) {
                if (!this$.isInitialized$(varNum))
                    this$.set$thumb(Main.makeImage("car-tiny"));
            }
            else if (varNum == VOFF$running) {
                if (!this$.isInitialized$(varNum))
                    this$.loc$running().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, this$.loc$pathanimation$CarScenario$anim(), PathTransition.VCNT$() * 0 + PathTransition.VOFF$running), BooleanVariable.make(true, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(0, this$.loc$pathanimation$CarScenario$anim(), null, null, 1)), null, null, 1), new DependencySource[0])), new DependencySource[0]);
            }
            else
                super.applyDefaults$(varNum);
        }
    }
    
    /**
     * A curve of the road; its points are scaled by S.
     */
    private static CubicCurveTo curveTo(float controlX1, float controlY1, float controlX2, float controlY2, float x, float y) {
        final CubicCurveTo s$ = new CubicCurveTo(true);
        s$.addTriggers$();
        final int count$ = s$.count$();
        final short[] map$ = ShipScenario.GETMAP$javafx$scene$shape$CubicCurveTo();
        for (int i$ = 0; i$ < count$; ++i$) {
            switch(map$[i$]) {
            case /*controlX1*/1:
                s$.set$controlX1(controlX1 * Main.get$S());
                continue;
            case /*controlY1*/2:
                s$.set$controlY1(controlY1 * Main.get$S());
                continue;
            case /*controlX2*/3:
                s$.set$controlX2(controlX2 * Main.get$S());
                continue;
            case /*controlY2*/4:
                s$.set$controlY2(controlY2 * Main.get$S());
                continue;
            case /*x*/5:
                s$.set$x(x * Main.get$S());
                continue;
            case /*y*/6:
                s$.set$y(y * Main.get$S());
                continue;
            default:
                s$.applyDefaults$(i$);
            }
        }
        s$.complete$();
        return s$;
    }
    
    @Override
    public Location loc$(final int varNum) {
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
    
    public CarScenario() {
        this(false);
        initialize$();
    }
    
    public CarScenario(final boolean dummy) {
        super(dummy);
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Computes the parts of the running binding: case 0 selects the paused location of the
     * current anim, case 1 negates a boolean location.
     */
    private static class _SBECL<T> extends SBECL<T> {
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
        
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
