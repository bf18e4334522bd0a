/*
 * Defines an abstract scene node that gives each scenario a thumbnail image, a running flag and a
 * pair of fade transitions on its own opacity, leaving play and pause to subclasses. Each variable
 * is held either in a plain field or, once a location is requested, in a runtime variable object,
 * and the get$ and set$ accessors use whichever exists. A bit in VFLGS$0 records that a variable
 * was set, so applyDefaults$ only fills variables left unset. The no-argument constructor runs
 * triggers, defaults and completion in that order, and fadeIn and fadeOut stop one transition
 * before starting the other.
 */
package pathanimation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Interpolator;
import javafx.animation.transition.FadeTransition;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.image.Image;

@Public public abstract  class Scenario extends CustomNode implements FXObject {
  /**
   * Slot count sentinel: -1 until VCNT$() first runs, and until then the VOFF$ offsets hold 0 to
   * 3.
   */
  public static int VCNT$ = -1;
  public static int VOFF$thumb = 0;
  public static int VOFF$running = 1;
  public static int VOFF$pathanimation$Scenario$fadein = 2;
  public static int VOFF$pathanimation$Scenario$fadeout = 3;
  /**
   * Set-flags: bit 0x1 is thumb, 0x2 running, 0x4 fadein and 0x8 fadeout; a set bit means the
   * variable was assigned and its default must not be applied.
   */
  int VFLGS$0 = 0;
  
  @PublicReadable @Protected @SourceName("thumb")
  public Image $thumb = null;
  @PublicReadable @Protected @SourceName("thumb")
  public ObjectVariable<Image> loc$thumb;
  
  @PublicReadable @Protected @SourceName("running")
  public boolean $running = false;
  @PublicReadable @Protected @SourceName("running")
  public BooleanVariable loc$running;
  
  @ScriptPrivate @SourceName("fadein")
  public FadeTransition $pathanimation$Scenario$fadein = null;
  
  @ScriptPrivate @SourceName("fadeout")
  public FadeTransition $pathanimation$Scenario$fadeout = null;
  
  /**
   * Slot map for FadeTransition, built lazily by GETMAP$ and shared by every Scenario and by both
   * fades.
   */
  static short[] MAP$javafx$animation$transition$FadeTransition;
  
  @Public  public abstract   void play ();
  @Public  public abstract   void pause ();
  
  @com.sun.javafx.runtime.annotation.Package  public   void fadeIn () {
    // Stopping the fade-out first keeps the two transitions from driving opacity at once; the null
    // checks cover calls made before defaults create the transitions or after one is set to null.
    if ( get$pathanimation$Scenario$fadeout() != null ) {
      get$pathanimation$Scenario$fadeout().stop();
    }
    if ( get$pathanimation$Scenario$fadein() != null ) {
      get$pathanimation$Scenario$fadein().play();
    }
  }
  
  @com.sun.javafx.runtime.annotation.Package  public   void fadeOut () {
    // Mirror of fadeIn: the fade-in is stopped before the fade-out plays.
    if ( get$pathanimation$Scenario$fadein() != null ) {
      get$pathanimation$Scenario$fadein().stop();
    }
    if ( get$pathanimation$Scenario$fadeout() != null ) {
      get$pathanimation$Scenario$fadeout().play();
    }
  }
  
  // Lazily assigns this class's variable slots after those of CustomNode.
  public static int VCNT$() {
    if ( VCNT$ == -1 ) {
      // Example: if CustomNode.VCNT$() returned 50, VCNT$ becomes 54 and thumb, running, fadein
      // and fadeout take slots 50 to 53.
      VCNT$ = CustomNode.VCNT$() + 4;
      VOFF$thumb = VCNT$ - 4;
      VOFF$running = VCNT$ - 3;
      VOFF$pathanimation$Scenario$fadein = VCNT$ - 2;
      VOFF$pathanimation$Scenario$fadeout = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  public int count$() {
    return VCNT$();
  }
  
  @PublicReadable @Protected 
  public Image get$thumb() {
    // Once a location exists it owns the value, so the plain field is ignored.
    if ( this.loc$thumb != null ) {
      return this.loc$thumb.get();
    }
    return this.$thumb;
  }
  
  @PublicReadable @Protected 
  public Image set$thumb(Image _newVal) {
    if ( this.loc$thumb != null ) {
      // What the location's set returns is passed back to the caller, and the flag is set on both
      // paths.
      _newVal = this.loc$thumb.set( _newVal );
      VFLGS$0 |= 0x1;
      return _newVal;
    }
    this.$thumb = _newVal;
    VFLGS$0 |= 0x1;
    return this.$thumb;
  }
  
  @PublicReadable @Protected 
  public ObjectVariable<Image> loc$thumb() {
    if ( this.loc$thumb != null ) {
      return this.loc$thumb;
    }
    // The location is seeded from the field only if thumb was already set, and otherwise starts
    // empty; the field is then cleared because the location now holds the value.
    this.loc$thumb = (VFLGS$0 & 0x1) != 0 ? ObjectVariable.make( this.$thumb ): ObjectVariable.<Image>make();
    this.$thumb = null;
    return this.loc$thumb;
  }
  
  @PublicReadable @Protected 
  public boolean get$running() {
    if ( this.loc$running != null ) {
      return this.loc$running.getAsBoolean();
    }
    return this.$running;
  }
  
  @PublicReadable @Protected 
  public boolean set$running(boolean _newVal) {
    if ( this.loc$running != null ) {
      _newVal = this.loc$running.setAsBoolean( _newVal );
      VFLGS$0 |= 0x2;
      return _newVal;
    }
    this.$running = _newVal;
    VFLGS$0 |= 0x2;
    return this.$running;
  }
  
  @PublicReadable @Protected 
  public BooleanVariable loc$running() {
    if ( this.loc$running != null ) {
      return this.loc$running;
    }
    // Seeded from $running only when flag 0x2 shows it was set.
    this.loc$running = (VFLGS$0 & 0x2) != 0 ? BooleanVariable.make( this.$running ): BooleanVariable.make();
    return this.loc$running;
  }
  
  @ScriptPrivate 
  public FadeTransition get$pathanimation$Scenario$fadein() {
    return this.$pathanimation$Scenario$fadein;
  }
  
  @ScriptPrivate 
  public FadeTransition set$pathanimation$Scenario$fadein(FadeTransition _newVal) {
    this.$pathanimation$Scenario$fadein = _newVal;
    VFLGS$0 |= 0x4;
    return this.$pathanimation$Scenario$fadein;
  }
  
  @ScriptPrivate 
  public ObjectVariable<FadeTransition> loc$pathanimation$Scenario$fadein() {
    // Wraps the current field in a new ObjectVariable on every call; set$ writes only the field.
    return ObjectVariable.make(this.$pathanimation$Scenario$fadein);
  }
  
  @ScriptPrivate 
  public FadeTransition get$pathanimation$Scenario$fadeout() {
    return this.$pathanimation$Scenario$fadeout;
  }
  
  @ScriptPrivate 
  public FadeTransition set$pathanimation$Scenario$fadeout(FadeTransition _newVal) {
    this.$pathanimation$Scenario$fadeout = _newVal;
    VFLGS$0 |= 0x8;
    return this.$pathanimation$Scenario$fadeout;
  }
  
  @ScriptPrivate 
  public ObjectVariable<FadeTransition> loc$pathanimation$Scenario$fadeout() {
    return ObjectVariable.make(this.$pathanimation$Scenario$fadeout);
  }
  
  @Override
  public boolean isInitialized$(int varNum) {
    // Maps a global slot to this class's local index. Example: with VCNT$ at 54, slot 53 gives 3,
    // so bit 0x8 (fadeout) is tested; slot 49 gives a negative index and goes to CustomNode.
    int origVarNum$ = varNum - (VCNT$ - 4);
    if ( origVarNum$ < 0 ) return super.isInitialized$( varNum );
    int bit$ = origVarNum$ & 0x1f;
    return (VFLGS$0 & (1 << bit$)) != 0;
  }
  
  @Override
  public void applyDefaults$(int varNum) {
    // Offsets -4 to -1 are this class's four slots in declaration order; anything lower belongs to
    // CustomNode.
    switch (varNum - VCNT$) {
      case -4: 
      if ( (VFLGS$0 & 0x1) == 0 )  {
        if ( this.loc$thumb != null ) {
          this.loc$thumb.setDefault();
        } else {
          // Setting the current value again sets the flag, so later calls skip this default.
          set$thumb( this.$thumb);
        }
      }
      return;
      case -3: 
      if ( (VFLGS$0 & 0x2) == 0 )  {
        if ( this.loc$running != null ) {
          this.loc$running.setDefault();
        } else {
          set$running( this.$running);
        }
      }
      return;
      case -2: 
      if ( (VFLGS$0 & 0x4) == 0 )  {
        // The boolean constructor skips initialize$, so triggers, per-slot values and complete$
        // are run here by hand.
        final FadeTransition fadeInTransition = new FadeTransition(true);
        fadeInTransition.addTriggers$();
        int fadeInVarCount = fadeInTransition.count$();
        // The map turns each FadeTransition slot into 1 to 5 for node, fromValue, toValue,
        // duration and interpolator, in the order listed in GETMAP$; other slots fall to the
        // default branch and get the transition's own defaults.
        short[] fadeInMap = GETMAP$javafx$animation$transition$FadeTransition();
        for (int varIndex = 0; varIndex < fadeInVarCount; varIndex++) {
          switch (fadeInMap [ varIndex ]) {
            case 1: 
            fadeInTransition.set$node( this );
            break;
            case 2: 
            // fromValue is bound to this node's opacity, so the fade starts from the current
            // opacity rather than a fixed value.
            fadeInTransition.loc$fromValue().bind(false, loc$opacity() );
            break;
            case 3: 
            fadeInTransition.set$toValue( 1.0F );
            break;
            case 4: 
            fadeInTransition.set$duration( Duration.valueOf( 2000.0F ) );
            break;
            case 5: 
            fadeInTransition.set$interpolator( Interpolator.get$EASEOUT() );
            break;
            default: fadeInTransition.applyDefaults$(varIndex);
            break;
          }
        }
        fadeInTransition.complete$();
        // Storing through the setter sets flag 0x4, so a second applyDefaults$ call does not build
        // another transition.
        set$pathanimation$Scenario$fadein( fadeInTransition );
      }
      return;
      case -1: 
      if ( (VFLGS$0 & 0x8) == 0 )  {
        final FadeTransition fadeOutTransition = new FadeTransition(true);
        fadeOutTransition.addTriggers$();
        int fadeOutVarCount = fadeOutTransition.count$();
        short[] fadeOutMap = GETMAP$javafx$animation$transition$FadeTransition();
        for (int varIndex = 0; varIndex < fadeOutVarCount; varIndex++) {
          switch (fadeOutMap [ varIndex ]) {
            case 1: 
            fadeOutTransition.set$node( this );
            break;
            case 2: 
            fadeOutTransition.loc$fromValue().bind(false, loc$opacity() );
            break;
            case 3: 
            // Same as the fade-in except the target opacity is 0.0.
            fadeOutTransition.set$toValue( 0.0F );
            break;
            case 4: 
            fadeOutTransition.set$duration( Duration.valueOf( 2000.0F ) );
            break;
            case 5: 
            fadeOutTransition.set$interpolator( Interpolator.get$EASEOUT() );
            break;
            default: fadeOutTransition.applyDefaults$(varIndex);
            break;
          }
        }
        fadeOutTransition.complete$();
        set$pathanimation$Scenario$fadeout( fadeOutTransition );
      }
      return;
      default: 
      super.applyDefaults$( varNum );
      return;
    }
  }
  
  @Override
  public Location loc$(int varNum) {
    // Each case returns what the named loc$ method returns, so a thumb or running location created
    // here is also the one later get$ and set$ calls use.
    switch (varNum - VCNT$) {
      case -4: return loc$thumb();
      case -3: return loc$running();
      case -2: return loc$pathanimation$Scenario$fadein();
      case -1: return loc$pathanimation$Scenario$fadeout();
      default: return super.loc$(varNum);
    }
  }
  
  public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
    if (MAP$javafx$animation$transition$FadeTransition == null) {
      // Built once from FadeTransition's slot count and the offsets of the five variables
      // configured in applyDefaults$.
      MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[] { FadeTransition.VOFF$node, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue, FadeTransition.VOFF$duration, FadeTransition.VOFF$interpolator });
    }
    return MAP$javafx$animation$transition$FadeTransition;
  }
  
  public void initialize$() {
    // Triggers are added before defaults are applied, and complete$ runs last.
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  public Scenario() {
    this(false);
    // The boolean constructor leaves initialization to its caller, as applyDefaults$ does with
    // FadeTransition; this one runs it at once.
    initialize$();
  }
  
  public Scenario(boolean $dummy) {
    super($dummy);
  }
}
