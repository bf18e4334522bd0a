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
    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$shape$Path;
    
    /**
     * Built once and cached. The switches below read entry i as the 1-based position of slot i in
     * keys. Any other entry falls to the default branch, which applies the library default. The
     * order of keys must match the case numbers.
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
    
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        if (MAP$javafx$scene$shape$MoveTo == null) {
            int[] keys = {MoveTo.VOFF$x, MoveTo.VOFF$y};
            MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(
                MoveTo.VCNT$(), keys);
        }
        return MAP$javafx$scene$shape$MoveTo;        
    }
    
    static short[] MAP$javafx$scene$image$ImageView;
    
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
    
    public static short[] GETMAP$javafx$animation$transition$PathTransition() {
        if (MAP$javafx$animation$transition$PathTransition == null) {
            int[] keys = {PathTransition.VOFF$path, PathTransition.VOFF$orientation, PathTransition.VOFF$node,
                PathTransition.VOFF$interpolator, PathTransition.VOFF$duration, PathTransition.VOFF$repeatCount};
            MAP$javafx$animation$transition$PathTransition = FXBase.makeInitMap$(
                PathTransition.VCNT$(), keys);
        }
        return MAP$javafx$animation$transition$PathTransition;        
    }
    
    public static int VOFF$pathanimation$ShipScenario$shipImage = 0;
    
    public static int VOFF$pathanimation$ShipScenario$ship = 1;
    
    public static int VOFF$pathanimation$ShipScenario$path = 2;
    
    public static int VOFF$pathanimation$ShipScenario$sea = 3;
    
    public static int VOFF$pathanimation$ShipScenario$anim = 4;
    
    public static int VOFF$pathanimation$ShipScenario$move = 5;
    
    public static int VOFF$pathanimation$ShipScenario$group = 6;
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class's seven slots are appended after Scenario's, so the offsets are known
            // only once the parent count is. Example: a parent count of 10 gives VCNT$ 17,
            // shipImage 10 and group 16. The VOFF$ fields are valid only after this has run once.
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
     * One bit per slot of this class, in VOFF order: bit 0 shipImage up to bit 6 group. A setter
     * sets the bit; nothing clears it.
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
        // Marks shipImage as set, bit 0, for isInitialized$. The other plain setters set their own
        // bit the same way.
        VFLGS$0 |= 1 << (0 & 0x1f);
        return $pathanimation$ShipScenario$shipImage;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<Image> loc$pathanimation$ShipScenario$shipImage() {
        // Returns a new variable holding the current value on each call. It is not kept, so later
        // sets do not go through it, unlike anim and group.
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
        VFLGS$0 |= 1 << (1 & 0x1f);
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
        VFLGS$0 |= 1 << (2 & 0x1f);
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
        VFLGS$0 |= 1 << (3 & 0x1f);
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
    
    @Def
    @ScriptPrivate
    public PathTransition get$pathanimation$ShipScenario$anim() {
        // Once loc$ has created the location, the field is nulled, so the value must be read from
        // the location.
        if (loc$pathanimation$ShipScenario$anim != null)
        	return (PathTransition)loc$pathanimation$ShipScenario$anim.get();
        else
            return $pathanimation$ShipScenario$anim;
    }
    
    @Def
    @ScriptPrivate
    public PathTransition set$pathanimation$ShipScenario$anim(PathTransition value$) {
        // Sets through the location when it exists, so bindings on it see the change. Both paths
        // mark bit 4.
        if (loc$pathanimation$ShipScenario$anim != null) {
        	value$ = (PathTransition)loc$pathanimation$ShipScenario$anim.set(value$);
            VFLGS$0 |= 1 << (4 & 0x1f);
            return value$;
        }
        else {
            $pathanimation$ShipScenario$anim = value$;
            VFLGS$0 |= 1 << (4 & 0x1f);
            return $pathanimation$ShipScenario$anim;
        }
    }
    
    @Def
    @ScriptPrivate
    @SourceName("anim")
    public ObjectVariable<PathTransition> loc$pathanimation$ShipScenario$anim;
    
    @Def
    @ScriptPrivate
    public ObjectVariable<PathTransition> loc$pathanimation$ShipScenario$anim() {
        if (loc$pathanimation$ShipScenario$anim != null)
        	return loc$pathanimation$ShipScenario$anim;
        else {
            // The anim location is made only on first request. It takes the field's value if bit 4
            // says anim was set, or an unset variable otherwise. From then on it is the only
            // store: the field is nulled, and get/set check for the location first. The running
            // binding and any outside binder share this one instance.
            loc$pathanimation$ShipScenario$anim = ((VFLGS$0 & (1 << (4 & 0x1f))) != 0? ObjectVariable.<PathTransition>make($pathanimation$ShipScenario$anim) : ObjectVariable.<PathTransition>make());
            // With the location in place, this field must stay null. Reading it directly instead
            // of through get$ would return null even after anim is set.
            $pathanimation$ShipScenario$anim = null;
            return loc$pathanimation$ShipScenario$anim;
        }
    }
    
    @Def
    @ScriptPrivate
    @SourceName("group")
    public Group $pathanimation$ShipScenario$group = null;
    
    @Def
    @ScriptPrivate
    public Group get$pathanimation$ShipScenario$group() {
        if (loc$pathanimation$ShipScenario$group != null)
        	return (Group)loc$pathanimation$ShipScenario$group.get();
        else
            return $pathanimation$ShipScenario$group;
    }
    
    @Def
    @ScriptPrivate
    public Group set$pathanimation$ShipScenario$group(Group value$) {
        if (loc$pathanimation$ShipScenario$group != null) {
        	value$ = (Group)loc$pathanimation$ShipScenario$group.set(value$);
            VFLGS$0 |= 1 << (6 & 0x1f);
            return value$;
        }
        else {
            $pathanimation$ShipScenario$group = value$;
            VFLGS$0 |= 1 << (6 & 0x1f);
            return $pathanimation$ShipScenario$group;
        }
    }
    
    @Def
    @ScriptPrivate
    @SourceName("group")
    public ObjectVariable<Group> loc$pathanimation$ShipScenario$group;
    
    @Def
    @ScriptPrivate
    public ObjectVariable<Group> loc$pathanimation$ShipScenario$group() {
        if (loc$pathanimation$ShipScenario$group != null)
        	return loc$pathanimation$ShipScenario$group;
        else {
            // Same scheme as anim. The move transition binds its node to this location, so group's
            // value lives here once move has been built.
            loc$pathanimation$ShipScenario$group = ((VFLGS$0 & (1 << (6 & 0x1f))) != 0? ObjectVariable.<Group>make($pathanimation$ShipScenario$group) : ObjectVariable.<Group>make());
            $pathanimation$ShipScenario$group = null;
            return loc$pathanimation$ShipScenario$group;
        }
    }
    
    @Static
    @Def
    @ScriptPrivate
    @SourceName("S")
    public static float $S = 0.0F;
    
    static {
        // Every coordinate in this class is multiplied by S, which is read once from Main when the
        // class loads. Example: S = 1.5 puts the route's start at (105, 420). A later change in
        // Main is not seen.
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
        VFLGS$0 |= 1 << (5 & 0x1f);
        return $pathanimation$ShipScenario$move;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<TranslateTransition> loc$pathanimation$ShipScenario$move() {
        return ObjectVariable.<TranslateTransition>make($pathanimation$ShipScenario$move);
    }
    
    @Public
    public Node create() {
        final ShipScenario this$ = this;
        // The scene is the background image with the animated group on top, in that order. group
        // must already be set, since a null is added as is.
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
                        s$ObjectLiteral.set$image(Main.makeImage("boat-bg"));
                    }
                    else {
                        s$ObjectLiteral.applyDefaults$(i$1);
                    }
                }
                s$ObjectLiteral.complete$();
                s$val.add(s$ObjectLiteral);
                // This reads group through its location when one exists, as it does once move has
                // bound to it.
                s$val.add(this$.get$pathanimation$ShipScenario$group());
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
        final ShipScenario this$ = this;
        // Starts both transitions together, so the ship's motion and the scrolling begin at the
        // same instant. A null transition is skipped.
        if (this$.get$pathanimation$ShipScenario$anim() != null) {
            this$.get$pathanimation$ShipScenario$anim().play();
        }
        if (this$.get$pathanimation$ShipScenario$move() != null) {
            this$.get$pathanimation$ShipScenario$move().play();
        }
    }
    
    @Override
    @Public
    public void pause() {
        // Pauses both, so running, which follows only anim, stays consistent with move.
        final ShipScenario this$ = this;
        if (this$.get$pathanimation$ShipScenario$anim() != null) {
            this$.get$pathanimation$ShipScenario$anim().pause();
        }
        if (this$.get$pathanimation$ShipScenario$move() != null) {
            this$.get$pathanimation$ShipScenario$move().pause();
        }
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        // Maps a global slot number back to a bit in VFLGS$0. Example: with Scenario.VCNT$() = 10,
        // VCNT$ is 17; varNum 13 gives off 3, the sea bit. A negative off belongs to Scenario.
        // This relies on VCNT$() having already set VCNT$.
        final int off = varNum - (VCNT$ - 7);
        if (off < 0)
            return super.isInitialized$(varNum);
        final int bit$ = off & 0x1f;
        return (VFLGS$0 & (1 << bit$)) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        final ShipScenario this$ = this;
        // Cases are offsets from VCNT$: -7 is shipImage, up to -1 for group. The ship reads
        // shipImage, sea reads path, anim reads path and ship, and group reads sea and ship. Each
        // must be set before anything that reads it.
        switch (varNum - VCNT$) {
        case -7:
            this$.set$pathanimation$ShipScenario$shipImage(Main.makeImage("boat"));
            return;
        case -6:
            final ImageView s$ = new ImageView(true);
            s$.addTriggers$();
            final int count$ = s$.count$();
            final short[] map$ = GETMAP$javafx$scene$image$ImageView();
            for (int i$ = 0; i$ < count$; ++i$) {
                switch(map$[i$]) {
                case /*smooth*/1:
                    s$.set$smooth(true);
                    continue;
                case /*image*/2:
                    s$.set$image(this$.get$pathanimation$ShipScenario$shipImage());
                    continue;
                case /*translateX*/3:
                    // Centers the image on x = 50*S. Example: S = 1 and a width of 40 gives 30. A
                    // null image counts as width 0.
                    s$.set$translateX(50.0F * get$S() - (this$.get$pathanimation$ShipScenario$shipImage() != null ? this$.get$pathanimation$ShipScenario$shipImage().get$width() : 0.0F) / 2.0F);
                    continue;
                case /*translateY*/4:
                    // Centers on y = 284*S, the same way as translateX.
                    s$.set$translateY(284.0F * get$S() - (this$.get$pathanimation$ShipScenario$shipImage() != null ? this$.get$pathanimation$ShipScenario$shipImage().get$height() : 0.0F) / 2.0F);
                    continue;
                default:
                    s$.applyDefaults$(i$);
                }
            }
            s$.complete$();
            this$.set$pathanimation$ShipScenario$ship(s$);
            return;
        case -5:
            // The ship's route runs from (70*S, 280*S) through three cubic curves, ending at x =
            // 170, 295 and 405 (times S). Every segment starts and ends on y = 280*S, so the route
            // only bends between its endpoints.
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
                    final short[] map$2 = GETMAP$javafx$scene$shape$MoveTo();
                    for (int i$2 = 0; i$2 < count$2; ++i$2) {
                        switch(map$2[i$2]) {
                        case /*x*/1:
                            s$ObjectLiteral.set$x(70.0F * get$S());
                            continue;
                        case /*y*/2:
                            s$ObjectLiteral.set$y(280.0F * get$S());
                            continue;
                        default:
                            s$ObjectLiteral.applyDefaults$(i$2);
                        }
                    }
                    s$ObjectLiteral.complete$();
                    s$val.add(s$ObjectLiteral);
                    final CubicCurveTo s$ObjectLiteral2 = new CubicCurveTo(true);
                    s$ObjectLiteral2.addTriggers$();
                    final int count$3 = s$ObjectLiteral2.count$();
                    final short[] map$3 = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i$3 = 0; i$3 < count$3; ++i$3) {
                        switch(map$3[i$3]) {
                        case /*controlX1*/1:
                            s$ObjectLiteral2.set$controlX1(120.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            s$ObjectLiteral2.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            s$ObjectLiteral2.set$controlX2(120.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            s$ObjectLiteral2.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            s$ObjectLiteral2.set$x(170.0F * get$S());
                            continue;
                        case /*y*/6:
                            s$ObjectLiteral2.set$y(280.0F * get$S());
                            continue;
                        default:
                            s$ObjectLiteral2.applyDefaults$(i$3);
                        }
                    }
                    s$ObjectLiteral2.complete$();
                    s$val.add(s$ObjectLiteral2);
                    final CubicCurveTo s$ObjectLiteral3 = new CubicCurveTo(true);
                    s$ObjectLiteral3.addTriggers$();
                    final int count$4 = s$ObjectLiteral3.count$();
                    final short[] map$4 = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i$4 = 0; i$4 < count$4; ++i$4) {
                        switch(map$4[i$4]) {
                        case /*controlX1*/1:
                            s$ObjectLiteral3.set$controlX1(220.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            s$ObjectLiteral3.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            s$ObjectLiteral3.set$controlX2(255.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            s$ObjectLiteral3.set$controlY2(320.0F * get$S());
                            continue;
                        case /*x*/5:
                            s$ObjectLiteral3.set$x(295.0F * get$S());
                            continue;
                        case /*y*/6:
                            s$ObjectLiteral3.set$y(280.0F * get$S());
                            continue;
                        default:
                            s$ObjectLiteral3.applyDefaults$(i$4);
                        }
                    }
                    s$ObjectLiteral3.complete$();
                    s$val.add(s$ObjectLiteral3);
                    final CubicCurveTo s$ObjectLiteral4 = new CubicCurveTo(true);
                    s$ObjectLiteral4.addTriggers$();
                    final int count$5 = s$ObjectLiteral4.count$();
                    final short[] map$5 = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i$5 = 0; i$5 < count$5; ++i$5) {
                        switch(map$5[i$5]) {
                        case /*controlX1*/1:
                            s$ObjectLiteral4.set$controlX1(335.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            s$ObjectLiteral4.set$controlY1(250.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            s$ObjectLiteral4.set$controlX2(355.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            s$ObjectLiteral4.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            s$ObjectLiteral4.set$x(405.0F * get$S());
                            continue;
                        case /*y*/6:
                            s$ObjectLiteral4.set$y(280.0F * get$S());
                            continue;
                        default:
                            s$ObjectLiteral4.applyDefaults$(i$5);
                        }
                    }
                    s$ObjectLiteral4.complete$();
                    s$val.add(s$ObjectLiteral4);
                    s$loc.setAsSequence(s$val);
                }
                else {
                    s$1.applyDefaults$(i$1);
                }
            }
            s$1.complete$();
            this$.set$pathanimation$ShipScenario$path(s$1);
            return;
        case -4:
            final Path s$3 = new Path(true);
            s$3.addTriggers$();
            final int count$6 = s$3.count$();
            final short[] map$6 = GETMAP$javafx$scene$shape$Path();
            for (int i$6 = 0; i$6 < count$6; ++i$6) {
                switch(map$6[i$6]) {
                case /*fill*/1:
                    s$3.set$fill(Color.get$BLUE());
                    continue;
                case /*elements*/2:
                    final SequenceVariable s$loc2 = s$3.loc$elements();
                    // Adding a sequence to a sequence adds its elements. The sea outline therefore
                    // begins with path's MoveTo and curves as they are at this moment. If path is
                    // null, nothing is added and the outline begins with a curve.
                    final ObjectArraySequence<PathElement> s$val2 = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                    // the sea outline starts with the ship's path
                    s$val2.add(this$.get$pathanimation$ShipScenario$path() != null ? this$.get$pathanimation$ShipScenario$path().loc$elements().getAsSequence() : (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    // The sea goes on past the route's end: to x = 505*S, then 630*S, down to
                    // 370*S, left to -40*S, up to 280*S, and back by a curve to 70*S, where path
                    // began. The fill closes over that area.
                    final CubicCurveTo s$ObjectLiteral5 = new CubicCurveTo(true);
                    s$ObjectLiteral5.addTriggers$();
                    final int count$7 = s$ObjectLiteral5.count$();
                    final short[] map$7 = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i$7 = 0; i$7 < count$7; ++i$7) {
                        switch(map$7[i$7]) {
                        case /*controlX1*/1:
                            s$ObjectLiteral5.set$controlX1(455.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            s$ObjectLiteral5.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            s$ObjectLiteral5.set$controlX2(455.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            s$ObjectLiteral5.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            s$ObjectLiteral5.set$x(505.0F * get$S());
                            continue;
                        case /*y*/6:
                            s$ObjectLiteral5.set$y(280.0F * get$S());
                            continue;
                        default:
                            s$ObjectLiteral5.applyDefaults$(i$7);
                        }
                    }
                    s$ObjectLiteral5.complete$();
                    s$val2.add(s$ObjectLiteral5);
                    final CubicCurveTo s$ObjectLiteral6 = new CubicCurveTo(true);
                    s$ObjectLiteral6.addTriggers$();
                    final int count$8 = s$ObjectLiteral6.count$();
                    final short[] map$8 = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i$8 = 0; i$8 < count$8; ++i$8) {
                        switch(map$8[i$8]) {
                        case /*controlX1*/1:
                            s$ObjectLiteral6.set$controlX1(555.0F * get$S());
                            continue;
                        case /*controlY1*/2:
                            s$ObjectLiteral6.set$controlY1(260.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            s$ObjectLiteral6.set$controlX2(590.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            s$ObjectLiteral6.set$controlY2(320.0F * get$S());
                            continue;
                        case /*x*/5:
                            s$ObjectLiteral6.set$x(630.0F * get$S());
                            continue;
                        case /*y*/6:
                            s$ObjectLiteral6.set$y(280.0F * get$S());
                            continue;
                        default:
                            s$ObjectLiteral6.applyDefaults$(i$8);
                        }
                    }
                    s$ObjectLiteral6.complete$();
                    s$val2.add(s$ObjectLiteral6);
                    final VLineTo s$ObjectLiteral7 = new VLineTo(true);
                    s$ObjectLiteral7.addTriggers$();
                    final int count$9 = s$ObjectLiteral7.count$();
                    final int off$2 = VLineTo.VOFF$y;
                    for (int i$9 = 0; i$9 < count$9; ++i$9) {
                        if (i$9 == off$2) {
                            // Drops below the wave line, 90*S lower, to give the sea its depth.
                            s$ObjectLiteral7.set$y(370.0F * get$S());
                        }
                        else {
                            s$ObjectLiteral7.applyDefaults$(i$9);
                        }
                    }
                    s$ObjectLiteral7.complete$();
                    s$val2.add(s$ObjectLiteral7);
                    final HLineTo s$ObjectLiteral8 = new HLineTo(true);
                    s$ObjectLiteral8.addTriggers$();
                    final int count$10 = s$ObjectLiteral8.count$();
                    final int off$3 = HLineTo.VOFF$x;
                    for (int i$10 = 0; i$10 < count$10; ++i$10) {
                        if (i$10 == off$3) {
                            // Runs past the left edge to x = -40*S, so the sea still covers x = 0
                            // while the group slides.
                            s$ObjectLiteral8.set$x(-40.0F * get$S());
                        }
                        else {
                            s$ObjectLiteral8.applyDefaults$(i$10);
                        }
                    }
                    s$ObjectLiteral8.complete$();
                    s$val2.add(s$ObjectLiteral8);
                    final VLineTo s$ObjectLiteral9 = new VLineTo(true);
                    s$ObjectLiteral9.addTriggers$();
                    final int count$11 = s$ObjectLiteral9.count$();
                    final int off$4 = VLineTo.VOFF$y;
                    for (int i$11 = 0; i$11 < count$11; ++i$11) {
                        if (i$11 == off$4) {
                            s$ObjectLiteral9.set$y(280.0F * get$S());
                        }
                        else {
                            s$ObjectLiteral9.applyDefaults$(i$11);
                        }
                    }
                    s$ObjectLiteral9.complete$();
                    s$val2.add(s$ObjectLiteral9);
                    final CubicCurveTo s$ObjectLiteral10 = new CubicCurveTo(true);
                    s$ObjectLiteral10.addTriggers$();
                    final int count$12 = s$ObjectLiteral10.count$();
                    final short[] map$9 = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i$12 = 0; i$12 < count$12; ++i$12) {
                        switch(map$9[i$12]) {
                        case /*controlX1*/1:
                            s$ObjectLiteral10.set$controlX1(0.0f);
                            continue;
                        case /*controlY1*/2:
                            s$ObjectLiteral10.set$controlY1(250.0F * get$S());
                            continue;
                        case /*controlX2*/3:
                            s$ObjectLiteral10.set$controlX2(20.0F * get$S());
                            continue;
                        case /*controlY2*/4:
                            s$ObjectLiteral10.set$controlY2(300.0F * get$S());
                            continue;
                        case /*x*/5:
                            s$ObjectLiteral10.set$x(70.0F * get$S());
                            continue;
                        case /*y*/6:
                            s$ObjectLiteral10.set$y(280.0F * get$S());
                            continue;
                        default:
                            s$ObjectLiteral10.applyDefaults$(i$12);
                        }
                    }
                    s$ObjectLiteral10.complete$();
                    s$val2.add(s$ObjectLiteral10);
                    s$val2.add(new ClosePath());
                    s$loc2.setAsSequence(s$val2);
                    continue;
                default:
                    s$3.applyDefaults$(i$6);
                }
            }
            s$3.complete$();
            this$.set$pathanimation$ShipScenario$sea(s$3);
            return;
        case -3:
            final PathTransition s$4 = new PathTransition(true);
            s$4.addTriggers$();
            final int count$13 = s$4.count$();
            final short[] map$10 = GETMAP$javafx$animation$transition$PathTransition();
            for (int i$13 = 0; i$13 < count$13; ++i$13) {
                switch(map$10[i$13]) {
                case /*path*/1:
                    // Built from path as it is now. Later changes to path's elements are not
                    // followed.
                    s$4.set$path(AnimationPath.createFromPath(this$.get$pathanimation$ShipScenario$path()));
                    continue;
                case /*orientation*/2:
                    // The ship turns to follow the tangent of the route, so it tilts over each
                    // wave.
                    s$4.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                    continue;
                case /*node*/3:
                    s$4.set$node(this$.get$pathanimation$ShipScenario$ship());
                    continue;
                case /*interpolator*/4:
                    s$4.set$interpolator(Interpolator.get$LINEAR());
                    continue;
                case /*duration*/5:
                    // 8000 ms, equal to move's duration. Both repeat forever with a linear
                    // interpolator, so they stay in step only while these three settings match.
                    s$4.set$duration(Duration.valueOf(8000.0F));
                    continue;
                case /*repeatCount*/6:
                    s$4.set$repeatCount(Timeline.get$INDEFINITE());
                    continue;
                default:
                    s$4.applyDefaults$(i$13);
                }
            }
            s$4.complete$();
            this$.set$pathanimation$ShipScenario$anim(s$4);
            return;
        // The sea comes first and the ship second, so the ship draws on top of the sea.
        case -1:
            final Group s$5 = new Group(true);
            s$5.addTriggers$();
            final int count$14 = s$5.count$();
            final int off$5 = Group.VOFF$content;
            for (int i$14 = 0; i$14 < count$14; ++i$14) {
                if (i$14 == off$5) {
                    final SequenceVariable s$loc3 = s$5.loc$content();
                    final ObjectArraySequence<Node> s$val3 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    s$val3.add(this$.get$pathanimation$ShipScenario$sea());
                    s$val3.add(this$.get$pathanimation$ShipScenario$ship());
                    s$loc3.setAsSequence(s$val3);
                }
                else {
                    s$5.applyDefaults$(i$14);
                }
            }
            s$5.complete$();
            this$.set$pathanimation$ShipScenario$group(s$5);
            return;
        case -2:
            final TranslateTransition s$6 = new TranslateTransition(true);
            s$6.addTriggers$();
            final int count$15 = s$6.count$();
            final short[] map$11 = GETMAP$javafx$animation$transition$TranslateTransition();
            for (int i$15 = 0; i$15 < count$15; ++i$15) {
                switch(map$11[i$15]) {
                case /*fromX*/1:
                    s$6.set$fromX(0.0F);
                    continue;
                case /*fromY*/2:
                    s$6.set$fromY(0.0F);
                    continue;
                case /*toX*/3:
                    // The route spans 405*S - 70*S = 335*S, and the group slides left by exactly
                    // that over the same 8000 ms. The ship thus ends at screen x 70*S, where it
                    // started, while the sea scrolls under it. Changing either number breaks this.
                    s$6.set$toX(-335.0F * get$S());
                    continue;
                case /*toY*/4:
                    s$6.set$toY(0.0F);
                    continue;
                case /*node*/5:
                    // The node is bound to group's location, not set from group's value. That way
                    // the transition follows whatever group holds later, even when group is
                    // assigned after this transition. group's slot (VCNT$ - 1) comes after move's
                    // (VCNT$ - 2).
                    s$6.loc$node().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), this$.loc$pathanimation$ShipScenario$group()));
                    continue;
                case /*interpolator*/6:
                    s$6.set$interpolator(Interpolator.get$LINEAR());
                    continue;
                case /*duration*/7:
                    s$6.set$duration(Duration.valueOf(8000.0F));
                    continue;
                case /*repeatCount*/8:
                    s$6.set$repeatCount(Timeline.get$INDEFINITE());
                    continue;
                default:
                    s$6.applyDefaults$(i$15);
                }
            }
            s$6.complete$();
            this$.set$pathanimation$ShipScenario$move(s$6);
            return;
        default:
        	// thumb and running belong to Scenario but get their defaults here. Each is applied
        	// only if not already initialized, so a value given when the object was built wins.
        	// running becomes anim.running and not anim.paused. It goes through anim's location,
        	// so it stays correct if anim is replaced. Any other slot below this class's range
        	// falls through to Scenario.
        	if (varNum == VOFF$thumb) {
         	   if (!this$.isInitialized$(varNum))
            	this$.set$thumb(Main.makeImage("boat-tiny"));
            }
            else if (varNum == VOFF$running) {
            	// running is bound to: anim.running and not anim.paused
            	if (!this$.isInitialized$(varNum))
            	this$.loc$running().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, this$.loc$pathanimation$ShipScenario$anim(), PathTransition.VCNT$() * 0 + PathTransition.VOFF$running), BooleanVariable.make(true, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(0, this$.loc$pathanimation$ShipScenario$anim(), null, null, 1)), null, null, 1), new DependencySource[0])), new DependencySource[0]);
            }
            else
                super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(final int varNum) {
        // Same offset scheme as applyDefaults$. Slots outside this class's range go to Scenario.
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
    
    public ShipScenario() {
        this(false);
        initialize$();
    }
    
    /**
     * Does no initialization. The caller must run addTriggers$, applyDefaults$ and complete$
     * itself, or call initialize$.
     */
    public ShipScenario(final boolean dummy) {
        super(dummy);
    }
    
    @Override
    public void initialize$() {
        // Triggers come first, so defaults applied after them are seen; complete$ runs only after
        // every slot has a value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Computes the parts of the running binding. Case 0 selects the paused location of the current
     * anim. Case 1 negates a boolean location.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
            case 0:
                // arg$0 is anim's location. A null anim here would fail the cast-and-call, so the
                // select wrapper that uses this is made with the null-safe flag.
                pushValue(((PathTransition) ((ObjectLocation) arg$0).get()).loc$paused());
                break;
            case 1:
                // Turns anim.paused into "not paused" for the and with anim.running.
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
