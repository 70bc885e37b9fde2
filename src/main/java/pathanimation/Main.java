/*
 * Shows a path-animation window scaled to the primary screen: a screen under 450 high gives S = 1,
 * otherwise 2, and S multiplies the stage size, font size and offsets and picks the image folder.
 * Script values are static fields of Main, and Main$Script is the object their dependents register
 * on; the static block creates it and applies its defaults. javafx$run$ builds a local PathWindow
 * whose doit creates the stage and controls, with positions, texts and the play/pause image bound
 * to lazily recomputed values. Arrow keys change currentIndex, whose handler creates the second
 * scenario on first use and fades scenarios; Enter, Space or a click toggles running.
 */
package pathanimation;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Bounds;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Screen;
import javafx.stage.Stage;

/**
 * This holds the script-level state: the screen scale S, the stage size, the scenario list, and
 * the index that chooses which scenario is shown.
 *
 * Script state lives in static fields, each with get$/set$/invalidate$ methods. The low three bits
 * of each Main$Script.VFLG$ word hold a state that every setter leaves at 1.
 */
@Public
public class Main extends FXBase implements FXObject {
  /**
   * Lookup tables for object literals, indexed by variable offset. A slot holds k when that offset
   * is the k-th entry of the list given to makeInitMap$, which is how each initialization loop's
   * switch knows which literal value to assign; offsets not in the list fall to the loop's default
   * branch. The four tables for Font, ScenarioButton, Scene and Stage are built lazily by their
   * GETMAP$ methods, while the ObjLit tables are written only by the static block of the matching
   * local class.
   */
  static short[] MAP$javafx$scene$text$Font,
                 MAP$pathanimation$ScenarioButton,
                 MAP$ScenarioButton$ObjLit$1,
                 MAP$Label$ObjLit$2,
                 MAP$Label$ObjLit$3,
                 MAP$Label$ObjLit$4,
                 MAP$Label$ObjLit$5,
                 MAP$ImageView$ObjLit$6,
                 MAP$javafx$scene$Scene,
                 MAP$javafx$stage$Stage;

  /**
   * Filled in Main$Script.applyDefaults$ from PseudoVariables for this class, or left as the empty
   * string the static block puts here when that returns null.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("__FILE__")
  public static String $__FILE__;
  /**
   * Derived from __FILE__ in applyDefaults$, so __FILE__ must get its default first;
   * makeImage(fileName) uses this value as the directory prefix of every image url.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("__DIR__")
  public static String $__DIR__;
  /**
   * Scale factor: 1 when the primary screen's bounds are under 450 high or unavailable, otherwise
   * 2. It multiplies the stage size, font size, control offsets and margins, and PathWindow
   * watches it through dependence number 0 so that sbtn2LayoutX and pbtnLayoutX follow any later
   * change.
   */
  @Static
  @Def
  @Public
  @SourceName("S")
  public static float $S;
  /**
   * The window's Scene, assigned by doit through set$scene before the stage receives it.
   * PathWindow follows it under number 5 to place the play button from its width, and
   * onReplace$currentIndex inserts a newly created scenario into its content only when it is not
   * null.
   */
  @Static
  @Public
  @SourceName("scene")
  public static Scene $scene;
  /**
   * Image subfolder: "small" when S is 1 and "large" otherwise, so the S default must be applied
   * before this one; makeImage places it between "resources/" and the file name.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("P")
  public static String $P;
  /**
   * Divisor shared by all four label x formulas; with its default of 2, (left + right − width) / 2
   * places a label's centre midway between the two edges it reads.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("PADDING")
  public static int $PADDING;
  /**
   * 240 times S, so 480 at S = 2; doit uses it as the scene width, which in turn fixes where the
   * play button sits.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("STAGEWIDTH")
  public static float $STAGEWIDTH;
  /**
   * 320 times S, so 640 at S = 2; doit uses it as the scene height.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("STAGEHEIGHT")
  public static float $STAGEHEIGHT;
  /**
   * Unscaled y of both scenario buttons and the play button, set to 30 in the static block and
   * read directly since it has no getter; times S it gives 60 at S = 2.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("SCENELAYOUTY")
  public static int $SCENELAYOUTY;
  /**
   * The first "Choose Your Vehicle" label once doit stores it; PathWindow follows this variable
   * under number 1 and reads the label's local width to centre both choose labels.
   */
  @Static
  @ScriptPrivate
  @SourceName("labelchoose")
  public static Label $labelchoose;
  /**
   * The first play label once doit stores it; PathWindow follows it under number 3 and uses its
   * width to centre both play labels on the play button.
   */
  @Static
  @ScriptPrivate
  @SourceName("labelplay")
  public static Label $labelplay;
  /**
   * Scenarios in index order. The defaults put one CarScenario at index 0, and
   * onReplace$currentIndex appends a ShipScenario the first time index 1 is selected; doit adds
   * the sequence to the scene content ahead of every control.
   */
  @Static
  @ScriptPrivate
  @SourceName("scenarios")
  public static Sequence<? extends Scenario> $scenarios;
  /**
   * Bound to scenarios[currentIndex] and recomputed lazily by get$currentScenario after either
   * input is invalidated; PathWindow mirrors it under number 4 to follow the scenario's running
   * flag.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("currentScenario")
  public static Scenario $currentScenario;
  /**
   * Index of the shown scenario. onReplace$currentIndex sets any value outside 0..1 back to the
   * previous one, and the key handler changes it by one per Left or Right press.
   */
  @Static
  @Public
  @SourceName("currentIndex")
  public static int $currentIndex;

  /**
   * Built on the first call and cached in the field afterwards: name maps to 1 and size to 2,
   * matching the cases of the font literal in PathWindow.applyDefaults$.
   */
  public static short[] GETMAP$javafx$scene$text$Font() {
        return (MAP$javafx$scene$text$Font == null) ?
               (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                       new int[] {
                           Font.VOFF$name,
                           Font.VOFF$size,
                       }))
            : MAP$javafx$scene$text$Font;
  }
  /**
   * Table for the car button: index 1, thumbIcon 2, layoutX 3, layoutY 4. The ship button has its
   * own table without layoutX, because its layoutX is bound rather than given.
   */
  public static short[] GETMAP$pathanimation$ScenarioButton() {
        return (MAP$pathanimation$ScenarioButton == null) ?
               (MAP$pathanimation$ScenarioButton = FXBase.makeInitMap$(ScenarioButton.VCNT$(),
                       new int[] {
                           ScenarioButton.VOFF$index,
                           ScenarioButton.VOFF$thumbIcon,
                           ScenarioButton.VOFF$layoutX,
                           ScenarioButton.VOFF$layoutY,
                       }))
            : MAP$pathanimation$ScenarioButton;
  }
  /**
   * Returns the table written by ScenarioButton$ObjLit$1's static block, which stays null until
   * that class is first instantiated; doit creates the ship button before calling this.
   */
  public static short[] GETMAP$ScenarioButton$ObjLit$1() {
        return MAP$ScenarioButton$ObjLit$1;
  }
  /**
   * Table of Label$ObjLit$2, the first choose label: layoutY 1, text 2, font 3, textFill 4; null
   * until the class's static block runs on its first instantiation.
   */
  public static short[] GETMAP$Label$ObjLit$2() {
        return MAP$Label$ObjLit$2;
  }
  /**
   * Table of Label$ObjLit$3, the second choose label, with the same four entries in the same order
   * as Label$ObjLit$2's.
   */
  public static short[] GETMAP$Label$ObjLit$3() {
        return MAP$Label$ObjLit$3;
  }
  /**
   * Table of Label$ObjLit$4, the first play label: layoutY 1, font 2, textFill 3; text is left out
   * because the class binds it.
   */
  public static short[] GETMAP$Label$ObjLit$4() {
        return MAP$Label$ObjLit$4;
  }
  /**
   * Table of Label$ObjLit$5, the second play label, laid out like Label$ObjLit$4's: text and
   * layoutX are bound and not listed.
   */
  public static short[] GETMAP$Label$ObjLit$5() {
        return MAP$Label$ObjLit$5;
  }
  /**
   * Table of ImageView$ObjLit$6, the play button: layoutY 1, onMousePressed 2, onKeyPressed 3;
   * image and layoutX are bound and not listed.
   */
  public static short[] GETMAP$ImageView$ObjLit$6() {
        return MAP$ImageView$ObjLit$6;
  }
  /**
   * Built on first call: width 1, height 2, content 3, matching the scene loop near the end of
   * doit.
   */
  public static short[] GETMAP$javafx$scene$Scene() {
        return (MAP$javafx$scene$Scene == null) ?
               (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                       new int[] {
                           Scene.VOFF$width,
                           Scene.VOFF$height,
                           Scene.VOFF$content,
                       }))
            : MAP$javafx$scene$Scene;
  }
  /**
   * Built on first call: title 1, resizable 2, scene 3. doit builds the whole scene, with every
   * control, inside case 3 of the stage loop.
   */
  public static short[] GETMAP$javafx$stage$Stage() {
        return (MAP$javafx$stage$Stage == null) ?
               (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                       new int[] {
                           Stage.VOFF$title,
                           Stage.VOFF$resizable,
                           Stage.VOFF$scene,
                       }))
            : MAP$javafx$stage$Stage;
  }
  /**
   * The one Main$Script instance. Every dependence on a script variable is registered on it, and
   * PathWindow.update$ accepts a script-variable notice only when it comes from this object.
   */
  public static Main$Script $script$pathanimation$Main$;
  static {
    // Records the thread running this static initializer as the UI thread before anything else
    // happens.
    Entry.uiThread = Thread.currentThread();
    // Empty strings stand until applyDefaults$ supplies the real values.
    $__FILE__ = "";
    $__DIR__ = "";
    $P = "";
    // SCENELAYOUTY gets its value here, and its initial flags 0x219 already carry bits 0x18, so it
    // needs no default step.
    $SCENELAYOUTY = 30;
    // The shared empty sequence; get$scenarios compares against this same instance to decide
    // whether to swap in a SequenceRef.
    $scenarios = TypeInfo.getTypeInfo().emptySequence;
    // Script object creation, then defaults. The defaults of P, STAGEWIDTH and STAGEHEIGHT read S,
    // __DIR__ reads __FILE__, and currentIndex's change handler reads scenarios, so each of those
    // inputs must be applied before the value that reads it.
    $script$pathanimation$Main$ = new Main$Script(false);
    $script$pathanimation$Main$.initialize$(false);
    $script$pathanimation$Main$.applyDefaults$();
  }
  /**
   * Passes addToScript on to FXBase without initializing; the no-argument constructor adds
   * initialize$(true).
   */
  public Main(final boolean addToScript) {
    super(addToScript);
  }
  public Main() {
    this(false);
    initialize$(true);
  }

/**
 * Program entry point; args is not read. Creates one PathWindow, runs its doit to build and show
 * the stage, and returns null.
 */
@Static @Public public static Object javafx$run$(Sequence<? extends String> args){
    // Builds the stage: the scenario buttons, their captions and the play/pause button
    // with its mouse and key handlers, all laid out through bound values.
    @com.sun.javafx.runtime.annotation.Package final class PathWindow extends FXBase implements FXObject {
        /**
         * Thirty-three instance variables, numbered 0..32 by the VOFF$ constants below, each one
         * more than the previous. get$, set$, invalidate$ and varChangeBits$ switch on these
         * numbers, so a new variable must be added to the chain, to the count and to each of those
         * switches together.
         */
        private static int VCNT$ = 33;
        public static final int VOFF$keyHandler = 0;
        public static final int VOFF$sbtn1 = VOFF$keyHandler + 1;
        public static final int VOFF$sbtn2 = VOFF$sbtn1 + 1;
        public static final int VOFF$pbtn = VOFF$sbtn2 + 1;
        public static final int VOFF$TEXTLAYOUT = VOFF$pbtn + 1;
        public static final int VOFF$font = VOFF$TEXTLAYOUT + 1;
        public static final int VOFF$sbtn2LayoutX = VOFF$font + 1;
        public static final int VOFF$sbtn1Bounds = VOFF$sbtn2LayoutX + 1;
        public static final int VOFF$sbtn2Bounds = VOFF$sbtn1Bounds + 1;
        public static final int VOFF$chooseLabel = VOFF$sbtn2Bounds + 1;
        public static final int VOFF$chooseLabelBounds = VOFF$chooseLabel + 1;
        public static final int VOFF$chooseLabelLayoutX = VOFF$chooseLabelBounds + 1;
        public static final int VOFF$sbtn1Bounds2 = VOFF$chooseLabelLayoutX + 1;
        public static final int VOFF$sbtn2Bounds2 = VOFF$sbtn1Bounds2 + 1;
        public static final int VOFF$chooseLabelBounds2 = VOFF$sbtn2Bounds2 + 1;
        public static final int VOFF$chooseLabelLayoutX2 = VOFF$chooseLabelBounds2 + 1;
        public static final int VOFF$pbtnBounds = VOFF$chooseLabelLayoutX2 + 1;
        public static final int VOFF$pbtnBounds2 = VOFF$pbtnBounds + 1;
        public static final int VOFF$playLabel = VOFF$pbtnBounds2 + 1;
        public static final int VOFF$playLabelBounds = VOFF$playLabel + 1;
        public static final int VOFF$playLabelLayoutX = VOFF$playLabelBounds + 1;
        public static final int VOFF$scenario = VOFF$playLabelLayoutX + 1;
        public static final int VOFF$playLabelText = VOFF$scenario + 1;
        public static final int VOFF$pbtnBounds3 = VOFF$playLabelText + 1;
        public static final int VOFF$pbtnBounds4 = VOFF$pbtnBounds3 + 1;
        public static final int VOFF$playLabelBounds2 = VOFF$pbtnBounds4 + 1;
        public static final int VOFF$playLabelLayoutX2 = VOFF$playLabelBounds2 + 1;
        public static final int VOFF$playLabelText2 = VOFF$playLabelLayoutX2 + 1;
        public static final int VOFF$playImage = VOFF$playLabelText2 + 1;
        public static final int VOFF$pauseImage = VOFF$playImage + 1;
        public static final int VOFF$currentImage = VOFF$pauseImage + 1;
        public static final int VOFF$scene = VOFF$currentImage + 1;
        public static final int VOFF$pbtnLayoutX = VOFF$scene + 1;
        /**
         * Initial flag words. 33 (bit 32 plus state 1) is used for plain variables. 537 adds bits
         * 512, 16 and 8 for TEXTLAYOUT, whose value comes from its declaration. 781 gives the
         * bound values bits 512, 256 and 8 with state 5 (bits 4 and 1), so each getter's recompute
         * test passes and the value is computed on its first read.
         */
        public short VFLG$keyHandler = 33;
        public short VFLG$sbtn1 = 33;
        public short VFLG$sbtn2 = 33;
        public short VFLG$pbtn = 33;
        public short VFLG$TEXTLAYOUT = 537;
        public short VFLG$font = 33;
        public short VFLG$sbtn2LayoutX = 781;
        private short VFLG$sbtn1Bounds = 781;
        private short VFLG$sbtn2Bounds = 781;
        private short VFLG$chooseLabel = 781;
        private short VFLG$chooseLabelBounds = 781;
        public short VFLG$chooseLabelLayoutX = 781;
        private short VFLG$sbtn1Bounds2 = 781;
        private short VFLG$sbtn2Bounds2 = 781;
        private short VFLG$chooseLabelBounds2 = 781;
        public short VFLG$chooseLabelLayoutX2 = 781;
        private short VFLG$pbtnBounds = 781;
        private short VFLG$pbtnBounds2 = 781;
        private short VFLG$playLabel = 781;
        private short VFLG$playLabelBounds = 781;
        public short VFLG$playLabelLayoutX = 781;
        private short VFLG$scenario = 781;
        public short VFLG$playLabelText = 781;
        private short VFLG$pbtnBounds3 = 781;
        private short VFLG$pbtnBounds4 = 781;
        private short VFLG$playLabelBounds2 = 781;
        public short VFLG$playLabelLayoutX2 = 781;
        public short VFLG$playLabelText2 = 781;
        public short VFLG$playImage = 33;
        public short VFLG$pauseImage = 33;
        public short VFLG$currentImage = 781;
        private short VFLG$scene = 781;
        public short VFLG$pbtnLayoutX = 781;
        /**
         * Node that receives keyboard focus once the stage is complete; doit sets it to the play
         * button in the same statement that adds the button to the content.
         */
        @ScriptPrivate @SourceName("keyHandler") public Node keyHandler;
        /**
         * The two scenario buttons, assigned through set$sbtn1 and set$sbtn2 so that the watches
         * on their bounds and SIZE move to them.
         */
        @ScriptPrivate @SourceName("sbtn1") public ScenarioButton sbtn1;
        @ScriptPrivate @SourceName("sbtn2") public ScenarioButton sbtn2;
        /**
         * The play button, assigned through set$pbtn; its boundsInParent feeds four bounds copies.
         */
        @ScriptPrivate @SourceName("pbtn") public Node pbtn;
        /**
         * Unscaled label y; times S it gives 20 at S = 2, the y of all four labels.
         */
        @ScriptPrivate @Def @SourceName("TEXTLAYOUT") public int TEXTLAYOUT = 10;
        /**
         * Arial at 12 times S, 24 at S = 2, made once in applyDefaults$ and given to every label.
         */
        @ScriptPrivate @SourceName("font") public Font font;
        /**
         * x of the ship button: 30 times S plus sbtn2's own SIZE, read by the ship button's bound
         * layoutX.
         */
        @ScriptPrivate @SourceName("$layoutX$ol$0") public float sbtn2LayoutX;
        /**
         * Cached copies of the buttons' boundsInParent and the labels' boundsInLocal. Each formula
         * reads its own copy, so every copy has its own dependence number and its own onReplace,
         * which moves the watch on minX, maxX or width to whichever Bounds object the copy now
         * holds.
         */
        @ScriptPrivate @SourceName("_$3") private Bounds sbtn1Bounds;
        @ScriptPrivate @SourceName("_$4") private Bounds sbtn2Bounds;
        @ScriptPrivate @SourceName("_$5") private Label chooseLabel;
        @ScriptPrivate @SourceName("_$6") private Bounds chooseLabelBounds;
        /**
         * x of labelChoose, computed from sbtn1's left edge, sbtn2's right edge and the label's
         * width.
         */
        @ScriptPrivate @SourceName("$layoutX$ol$1") public float chooseLabelLayoutX;
        @ScriptPrivate @SourceName("_$7") private Bounds sbtn1Bounds2;
        @ScriptPrivate @SourceName("_$8") private Bounds sbtn2Bounds2;
        @ScriptPrivate @SourceName("_$9") private Bounds chooseLabelBounds2;
        @ScriptPrivate @SourceName("$layoutX$ol$2") public float chooseLabelLayoutX2;
        @ScriptPrivate @SourceName("_$a") private Bounds pbtnBounds;
        @ScriptPrivate @SourceName("_$b") private Bounds pbtnBounds2;
        @ScriptPrivate @SourceName("_$c") private Label playLabel;
        @ScriptPrivate @SourceName("_$d") private Bounds playLabelBounds;
        @ScriptPrivate @SourceName("$layoutX$ol$3") public float playLabelLayoutX;
        /**
         * Mirror of Main.currentScenario, kept so the watches on its running flag can be moved to
         * a new scenario when the index changes.
         */
        @ScriptPrivate @SourceName("_$e") private Scenario scenario;
        /**
         * "Stop" while the current scenario runs, "Play" otherwise; starts empty and is computed
         * on its first read.
         */
        @ScriptPrivate @SourceName("$text$ol$4") public String playLabelText = "";
        @ScriptPrivate @SourceName("_$f") private Bounds pbtnBounds3;
        @ScriptPrivate @SourceName("_$g") private Bounds pbtnBounds4;
        @ScriptPrivate @SourceName("_$h") private Bounds playLabelBounds2;
        @ScriptPrivate @SourceName("$layoutX$ol$5") public float playLabelLayoutX2;
        @ScriptPrivate @SourceName("$text$ol$6") public String playLabelText2 = "";
        /**
         * Loaded from play.png and pause.png in applyDefaults$; currentImage shows pauseImage
         * while running and playImage otherwise.
         */
        @ScriptPrivate @SourceName("playImage") public Image playImage;
        @ScriptPrivate @SourceName("pauseImage") public Image pauseImage;
        @ScriptPrivate @SourceName("$image$ol$7") public Image currentImage;
        @ScriptPrivate @SourceName("_$i") private Scene scene;
        /**
         * x of the play button, keeping it a 20 times S margin plus its own width from the scene's
         * right edge.
         */
        @ScriptPrivate @SourceName("$layoutX$ol$8") public float pbtnLayoutX;
        /**
         * Twenty-seven dependence numbers, 0..26, declared out of order. Numbers 0..5 watch script
         * variables; the rest watch a button, a label, a bounds copy, the scenario, the scene or
         * the play image. update$ maps each number back to the invalidations it causes, so a new
         * watch needs a new number, a higher DCNT$ and a case there.
         */
        private static int DCNT$ = 27;
        public static final int DEP$mainS = 0;
        public static final int DEP$chooseLabelBounds2$width = 15;
        public static final int DEP$pbtn$boundsInParent = 16;
        public static final int DEP$sbtn2$SIZE = 6;
        public static final int DEP$mainCurrentScenario = 4;
        public static final int DEP$pbtnBounds2$maxX = 19;
        public static final int DEP$mainLabelchoose = 1;
        public static final int DEP$scenario$running = 21;
        public static final int DEP$sbtn2Bounds$maxX = 11;
        public static final int DEP$pbtnBounds3$minX = 22;
        public static final int DEP$sbtn1Bounds2$minX = 13;
        public static final int DEP$mainLabelplay = 3;
        public static final int DEP$sbtn2$boundsInParent = 7;
        public static final int DEP$chooseLabelBounds$width = 12;
        public static final int DEP$sbtn2Bounds2$maxX = 14;
        public static final int DEP$playImage$width = 26;
        public static final int DEP$pbtnBounds$minX = 18;
        public static final int DEP$playLabelBounds2$width = 24;
        public static final int DEP$chooseLabel$boundsInLocal = 9;
        public static final int DEP$mainScene = 5;
        public static final int DEP$playLabelBounds$width = 20;
        public static final int DEP$mainPadding = 2;
        public static final int DEP$scene$width = 25;
        public static final int DEP$sbtn1$boundsInParent = 8;
        public static final int DEP$playLabel$boundsInLocal = 17;
        public static final int DEP$sbtn1Bounds$minX = 10;
        public static final int DEP$pbtnBounds4$maxX = 23;
        /**
         * Base number for this class's functions; the play button's handlers are Function1 objects
         * with numbers FCNT$ + 0 and FCNT$ + 1, which reach invoke$ as 0 and 1.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        public ScenarioButton get$sbtn1() {
            return sbtn1;
        }

        /**
         * Stores a button and announces it. Bits 8 and 16 are set first; unless the new value is
         * the same object and bit 16 was already set, dependents hear two invalidation passes
         * around the write (97 before, 94 after) and onReplace moves the bounds watches. Until bit
         * 16 is set, even an equal value is announced. The state bits end at 1 on every path.
         */
        public ScenarioButton set$sbtn1(ScenarioButton newValue) {
            ScenarioButton oldValue = sbtn1;
            int flags = VFLG$sbtn1;
            VFLG$sbtn1 |= 24;
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$sbtn1(97);
                sbtn1 = newValue;
                invalidate$sbtn1(94);
                onReplace$sbtn1(oldValue, newValue);
            }
            VFLG$sbtn1 = (short)(VFLG$sbtn1 & -8  | 1);
            return sbtn1;
        }

        /**
         * Acts only when the stored state bits are a subset of the phase's bits, so a repeat of
         * the same pass is ignored: state 1 accepts 97 and becomes 6, state 6 accepts 94 and
         * becomes 5, and state 6 rejects 97. Bits 2 and 32 are then cleared from the phase (97
         * becomes 65, 94 becomes 92) before it goes to registered dependents and to both bounds
         * copies of sbtn1.
         */
        public void invalidate$sbtn1(int phase) {
            int state = VFLG$sbtn1 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$sbtn1 = (short)(VFLG$sbtn1 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$sbtn1, phase);
                invalidate$sbtn1Bounds(phase);
                invalidate$sbtn1Bounds2(phase);
            }
        }

        /**
         * Gives switchDependence$ the old and new button twice under number 8, matching the two
         * bounds copies that read sbtn1; update$ invalidates both copies on that number.
         */
        public void onReplace$sbtn1(ScenarioButton oldValue, ScenarioButton newValue) {
            int offset = Node.VOFF$boundsInParent;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$sbtn1$boundsInParent);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$sbtn1$boundsInParent);
        }

        public ScenarioButton get$sbtn2() {
            return sbtn2;
        }

        /**
         * Same assignment steps as set$sbtn1. Invalidating sbtn2 also marks sbtn2LayoutX stale, so
         * the ship button's x is recomputed with the new button's SIZE.
         */
        public ScenarioButton set$sbtn2(ScenarioButton newValue) {
            ScenarioButton oldValue = sbtn2;
            int flags = VFLG$sbtn2;
            VFLG$sbtn2 |= 24;
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$sbtn2(97);
                sbtn2 = newValue;
                invalidate$sbtn2(94);
                onReplace$sbtn2(oldValue, newValue);
            }
            VFLG$sbtn2 = (short)(VFLG$sbtn2 & -8  | 1);
            return sbtn2;
        }

        /**
         * Passes the invalidation on to sbtn2LayoutX and to both bounds copies that read sbtn2.
         */
        public void invalidate$sbtn2(int phase) {
            int state = VFLG$sbtn2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$sbtn2 = (short)(VFLG$sbtn2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$sbtn2, phase);
                invalidate$sbtn2LayoutX(phase);
                invalidate$sbtn2Bounds(phase);
                invalidate$sbtn2Bounds2(phase);
            }
        }

        /**
         * Moves three watches to the new button: SIZE under number 6 for sbtn2LayoutX, and
         * boundsInParent twice under number 7 for the two bounds copies.
         */
        public void onReplace$sbtn2(ScenarioButton oldValue, ScenarioButton newValue) {
            int offset = ScenarioButton.VOFF$SIZE;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$sbtn2$SIZE);
            int offset2 = Node.VOFF$boundsInParent;
            FXBase.switchDependence$(this, oldValue, offset2, newValue, offset2, DEP$sbtn2$boundsInParent);
            FXBase.switchDependence$(this, oldValue, offset2, newValue, offset2, DEP$sbtn2$boundsInParent);
        }

        public Node get$pbtn() {
            return pbtn;
        }

        /**
         * Same assignment steps as set$sbtn1; a new play button invalidates all four of its bounds
         * copies and so both play labels' x.
         */
        public Node set$pbtn(Node newValue) {
            Node oldValue = pbtn;
            int flags = VFLG$pbtn;
            VFLG$pbtn |= 24;
            if (oldValue != newValue || (flags & 16) == 0) {
                invalidate$pbtn(97);
                pbtn = newValue;
                invalidate$pbtn(94);
                onReplace$pbtn(oldValue, newValue);
            }
            VFLG$pbtn = (short)(VFLG$pbtn & -8  | 1);
            return pbtn;
        }

        public void invalidate$pbtn(int phase) {
            int state = VFLG$pbtn & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$pbtn = (short)(VFLG$pbtn & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$pbtn, phase);
                // Four bounds copies read pbtn: two feed playLabelLayoutX and two feed
                // playLabelLayoutX2.
                invalidate$pbtnBounds(phase);
                invalidate$pbtnBounds2(phase);
                invalidate$pbtnBounds3(phase);
                invalidate$pbtnBounds4(phase);
            }
        }

        /**
         * Four identical switchDependence$ calls under number 16, one per bounds copy of pbtn;
         * update$ case 16 invalidates all four.
         */
        public void onReplace$pbtn(Node oldValue, Node newValue) {
            int offset = Node.VOFF$boundsInParent;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtn$boundsInParent);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtn$boundsInParent);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtn$boundsInParent);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtn$boundsInParent);
        }

        public Font get$font() {
            return font;
        }

        /**
         * Lazy getter. If bits 8 and 16 are both clear the variable is not yet initialized, so bit
         * 1024 records the early read and the stored field is returned. Otherwise the value is
         * recomputed only when bit 256 and state bit 4 are both set, that is after an
         * invalidation. Bits 8 and 16 are cleared while the expression runs, so a read that loops
         * back here returns the stored field instead of recursing.
         */
        public float get$sbtn2LayoutX() {
            if ((VFLG$sbtn2LayoutX & 24) == 0) {
                VFLG$sbtn2LayoutX |= 1024;
            } else if ((VFLG$sbtn2LayoutX & 260) == 260) {
                int flags = VFLG$sbtn2LayoutX;
                VFLG$sbtn2LayoutX = (short)(VFLG$sbtn2LayoutX & -25  | 0);
                // With S = 2 and a SIZE of 100 this is 60 + 100 = 160. While sbtn2 is still null,
                // as during the ship button's own construction, the SIZE term is 0 and the result
                // is 60.
                float newValue = 30.0F * Main.get$S() + (get$sbtn2() != null ? get$sbtn2().get$SIZE() : 0.0F);
                VFLG$sbtn2LayoutX |= 512;
                // A value computed while the state is 4, after the first invalidation pass and
                // before the second, is returned without being cached and the earlier flags are
                // restored; otherwise the state becomes 1 with bits 8 and 16 and the field is
                // updated.
                if ((VFLG$sbtn2LayoutX & 5) == 4) {
                    VFLG$sbtn2LayoutX = (short)(flags);
                    return newValue;
                }
                VFLG$sbtn2LayoutX = (short)(VFLG$sbtn2LayoutX & -8  | 25);
                sbtn2LayoutX = newValue;
            }
            return sbtn2LayoutX;
        }

        /**
         * A second-pass call (phase bit 8) is ignored while sbtn2 is in state 4, having had a
         * first pass but not yet its second.
         */
        public void invalidate$sbtn2LayoutX(int phase) {
            int state = VFLG$sbtn2LayoutX & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$sbtn2 & 5) == 4) {
                    return ;
                }
                VFLG$sbtn2LayoutX = (short)(VFLG$sbtn2LayoutX & -8  | phase >> 4);
                phase &= -35;
                // shipButton registers on VOFF$sbtn2LayoutX in its initVars$.
                notifyDependents$(VOFF$sbtn2LayoutX, phase);
            }
        }

        /**
         * Lazy copy of sbtn1's boundsInParent, null when sbtn1 is null. Unlike the float getters
         * it stores the result only when it is a different object, or bit 16 was clear, and then
         * calls onReplace so the minX watch follows the new Bounds.
         */
        private Bounds get$sbtn1Bounds() {
            if ((VFLG$sbtn1Bounds & 24) == 0) {
                VFLG$sbtn1Bounds |= 1024;
            } else if ((VFLG$sbtn1Bounds & 260) == 260) {
                int flags = VFLG$sbtn1Bounds;
                VFLG$sbtn1Bounds = (short)(VFLG$sbtn1Bounds & -25  | 0);
                Bounds newValue = get$sbtn1() != null ? get$sbtn1().get$boundsInParent() : null;
                VFLG$sbtn1Bounds |= 512;
                if ((VFLG$sbtn1Bounds & 5) == 4) {
                    VFLG$sbtn1Bounds = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = sbtn1Bounds;
                VFLG$sbtn1Bounds = (short)(VFLG$sbtn1Bounds & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    sbtn1Bounds = newValue;
                    onReplace$sbtn1Bounds(oldValue, newValue);
                }
            }
            return sbtn1Bounds;
        }

        /**
         * Marks chooseLabelLayoutX stale, the only value that reads this copy; the second pass is
         * ignored while sbtn1 is in state 4.
         */
        private void invalidate$sbtn1Bounds(int phase) {
            int state = VFLG$sbtn1Bounds & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$sbtn1 & 5) == 4) {
                    return ;
                }
                VFLG$sbtn1Bounds = (short)(VFLG$sbtn1Bounds & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$sbtn1Bounds, phase);
                invalidate$chooseLabelLayoutX(phase);
            }
        }

        /**
         * Puts the watch on minX of the Bounds now held, under number 10, so a later change there
         * invalidates chooseLabelLayoutX through update$.
         */
        private void onReplace$sbtn1Bounds(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$minX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$sbtn1Bounds$minX);
        }

        /**
         * Copy of sbtn2's boundsInParent for chooseLabelLayoutX; its right edge is watched on maxX
         * under number 11.
         */
        private Bounds get$sbtn2Bounds() {
            if ((VFLG$sbtn2Bounds & 24) == 0) {
                VFLG$sbtn2Bounds |= 1024;
            } else if ((VFLG$sbtn2Bounds & 260) == 260) {
                int flags = VFLG$sbtn2Bounds;
                VFLG$sbtn2Bounds = (short)(VFLG$sbtn2Bounds & -25  | 0);
                Bounds newValue = get$sbtn2() != null ? get$sbtn2().get$boundsInParent() : null;
                VFLG$sbtn2Bounds |= 512;
                if ((VFLG$sbtn2Bounds & 5) == 4) {
                    VFLG$sbtn2Bounds = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = sbtn2Bounds;
                VFLG$sbtn2Bounds = (short)(VFLG$sbtn2Bounds & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    sbtn2Bounds = newValue;
                    onReplace$sbtn2Bounds(oldValue, newValue);
                }
            }
            return sbtn2Bounds;
        }

        /**
         * Notifies chooseLabelLayoutX, which reads this copy's maxX; second-pass calls wait while
         * sbtn2 is in state 4.
         */
        private void invalidate$sbtn2Bounds(int phase) {
            int state = VFLG$sbtn2Bounds & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$sbtn2 & 5) == 4) {
                    return ;
                }
                VFLG$sbtn2Bounds = (short)(VFLG$sbtn2Bounds & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$sbtn2Bounds, phase);
                invalidate$chooseLabelLayoutX(phase);
            }
        }

        private void onReplace$sbtn2Bounds(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$maxX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$sbtn2Bounds$maxX);
        }

        /**
         * Mirror of Main.labelchoose. It lets onReplace move the two boundsInLocal watches, number
         * 9, when doit stores the first choose label in Main.
         */
        private Label get$chooseLabel() {
            if ((VFLG$chooseLabel & 24) == 0) {
                VFLG$chooseLabel |= 1024;
            } else if ((VFLG$chooseLabel & 260) == 260) {
                int flags = VFLG$chooseLabel;
                VFLG$chooseLabel = (short)(VFLG$chooseLabel & -25  | 0);
                Label newValue = Main.get$labelchoose();
                VFLG$chooseLabel |= 512;
                if ((VFLG$chooseLabel & 5) == 4) {
                    VFLG$chooseLabel = (short)(flags);
                    return newValue;
                }
                Label oldValue = chooseLabel;
                VFLG$chooseLabel = (short)(VFLG$chooseLabel & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    chooseLabel = newValue;
                    onReplace$chooseLabel(oldValue, newValue);
                }
            }
            return chooseLabel;
        }

        /**
         * Passes the change to both choose bounds copies, since both read this label.
         */
        private void invalidate$chooseLabel(int phase) {
            int state = VFLG$chooseLabel & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$chooseLabel = (short)(VFLG$chooseLabel & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$chooseLabel, phase);
                invalidate$chooseLabelBounds(phase);
                invalidate$chooseLabelBounds2(phase);
            }
        }

        /**
         * Two identical calls under number 9, matching chooseLabelBounds and chooseLabelBounds2;
         * update$ invalidates both on that number.
         */
        private void onReplace$chooseLabel(Label oldValue, Label newValue) {
            int offset = Node.VOFF$boundsInLocal;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$chooseLabel$boundsInLocal);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$chooseLabel$boundsInLocal);
        }

        /**
         * Local bounds of the first choose label, null before the label is stored; its width is
         * watched under number 12.
         */
        private Bounds get$chooseLabelBounds() {
            if ((VFLG$chooseLabelBounds & 24) == 0) {
                VFLG$chooseLabelBounds |= 1024;
            } else if ((VFLG$chooseLabelBounds & 260) == 260) {
                int flags = VFLG$chooseLabelBounds;
                VFLG$chooseLabelBounds = (short)(VFLG$chooseLabelBounds & -25  | 0);
                Bounds newValue = get$chooseLabel() != null ? get$chooseLabel().get$boundsInLocal() : null;
                VFLG$chooseLabelBounds |= 512;
                if ((VFLG$chooseLabelBounds & 5) == 4) {
                    VFLG$chooseLabelBounds = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = chooseLabelBounds;
                VFLG$chooseLabelBounds = (short)(VFLG$chooseLabelBounds & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    chooseLabelBounds = newValue;
                    onReplace$chooseLabelBounds(oldValue, newValue);
                }
            }
            return chooseLabelBounds;
        }

        /**
         * Notifies chooseLabelLayoutX; second-pass calls wait while chooseLabel is in state 4.
         */
        private void invalidate$chooseLabelBounds(int phase) {
            int state = VFLG$chooseLabelBounds & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$chooseLabel & 5) == 4) {
                    return ;
                }
                VFLG$chooseLabelBounds = (short)(VFLG$chooseLabelBounds & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$chooseLabelBounds, phase);
                invalidate$chooseLabelLayoutX(phase);
            }
        }

        private void onReplace$chooseLabelBounds(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$width;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$chooseLabelBounds$width);
        }

        /**
         * Lazy getter with the same flag steps as get$sbtn2LayoutX; its three inputs are each read
         * through their own lazy copy, so any of them may be recomputed during this read.
         */
        public float get$chooseLabelLayoutX() {
            if ((VFLG$chooseLabelLayoutX & 24) == 0) {
                VFLG$chooseLabelLayoutX |= 1024;
            } else if ((VFLG$chooseLabelLayoutX & 260) == 260) {
                int flags = VFLG$chooseLabelLayoutX;
                VFLG$chooseLabelLayoutX = (short)(VFLG$chooseLabelLayoutX & -25  | 0);
                float newValue;
                try {
                    // Centres labelChoose between the left edge of sbtn1 and the right edge of
                    // sbtn2: with PADDING 2 the formula is (minX + maxX − width) / 2, for example
                    // (40 + 360 − 160) / 2 = 120. A missing Bounds counts as 0. A RuntimeException
                    // is handed to ErrorHandler.bindException and the value becomes 0.
                    newValue = ((get$sbtn1Bounds() != null ? get$sbtn1Bounds().get$minX() : 0.0F) + (get$sbtn2Bounds() != null ? get$sbtn2Bounds().get$maxX() : 0.0F) - (get$chooseLabelBounds() != null ? get$chooseLabelBounds().get$width() : 0.0F)) / Main.get$PADDING();
                } catch (RuntimeException ex) {
                    ErrorHandler.bindException(ex);
                    newValue = 0.0F;
                }
                VFLG$chooseLabelLayoutX |= 512;
                if ((VFLG$chooseLabelLayoutX & 5) == 4) {
                    VFLG$chooseLabelLayoutX = (short)(flags);
                    return newValue;
                }
                VFLG$chooseLabelLayoutX = (short)(VFLG$chooseLabelLayoutX & -8  | 25);
                chooseLabelLayoutX = newValue;
            }
            return chooseLabelLayoutX;
        }

        /**
         * Has three sources, so a second-pass call is ignored while any of sbtn1Bounds,
         * sbtn2Bounds or chooseLabelBounds is still in state 4; first-pass calls only face the
         * state test.
         */
        public void invalidate$chooseLabelLayoutX(int phase) {
            int state = VFLG$chooseLabelLayoutX & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && ((VFLG$sbtn1Bounds & 5) == 4 || (VFLG$sbtn2Bounds & 5) == 4 || (VFLG$chooseLabelBounds & 5) == 4)) {
                    return ;
                }
                VFLG$chooseLabelLayoutX = (short)(VFLG$chooseLabelLayoutX & -8  | phase >> 4);
                phase &= -35;
                // labelChoose registers on VOFF$chooseLabelLayoutX.
                notifyDependents$(VOFF$chooseLabelLayoutX, phase);
            }
        }

        private Bounds get$sbtn1Bounds2() {
            if ((VFLG$sbtn1Bounds2 & 24) == 0) {
                VFLG$sbtn1Bounds2 |= 1024;
            } else if ((VFLG$sbtn1Bounds2 & 260) == 260) {
                int flags = VFLG$sbtn1Bounds2;
                VFLG$sbtn1Bounds2 = (short)(VFLG$sbtn1Bounds2 & -25  | 0);
                // This is the same source as sbtn1Bounds but a separate copy with its own
                // dependence 13, so chooseLabelLayoutX2 is invalidated independently.
                Bounds newValue = get$sbtn1() != null ? get$sbtn1().get$boundsInParent() : null;
                VFLG$sbtn1Bounds2 |= 512;
                if ((VFLG$sbtn1Bounds2 & 5) == 4) {
                    VFLG$sbtn1Bounds2 = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = sbtn1Bounds2;
                VFLG$sbtn1Bounds2 = (short)(VFLG$sbtn1Bounds2 & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    sbtn1Bounds2 = newValue;
                    onReplace$sbtn1Bounds2(oldValue, newValue);
                }
            }
            return sbtn1Bounds2;
        }

        private void invalidate$sbtn1Bounds2(int phase) {
            int state = VFLG$sbtn1Bounds2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$sbtn1 & 5) == 4) {
                    return ;
                }
                VFLG$sbtn1Bounds2 = (short)(VFLG$sbtn1Bounds2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$sbtn1Bounds2, phase);
                // Only chooseLabelLayoutX2 reads this copy.
                invalidate$chooseLabelLayoutX2(phase);
            }
        }

        /**
         * Watches minX of this copy under number 13 for chooseLabelLayoutX2.
         */
        private void onReplace$sbtn1Bounds2(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$minX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$sbtn1Bounds2$minX);
        }

        /**
         * Second copy of sbtn2's boundsInParent, read only by chooseLabelLayoutX2; its maxX is
         * watched under number 14.
         */
        private Bounds get$sbtn2Bounds2() {
            if ((VFLG$sbtn2Bounds2 & 24) == 0) {
                VFLG$sbtn2Bounds2 |= 1024;
            } else if ((VFLG$sbtn2Bounds2 & 260) == 260) {
                int flags = VFLG$sbtn2Bounds2;
                VFLG$sbtn2Bounds2 = (short)(VFLG$sbtn2Bounds2 & -25  | 0);
                Bounds newValue = get$sbtn2() != null ? get$sbtn2().get$boundsInParent() : null;
                VFLG$sbtn2Bounds2 |= 512;
                if ((VFLG$sbtn2Bounds2 & 5) == 4) {
                    VFLG$sbtn2Bounds2 = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = sbtn2Bounds2;
                VFLG$sbtn2Bounds2 = (short)(VFLG$sbtn2Bounds2 & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    sbtn2Bounds2 = newValue;
                    onReplace$sbtn2Bounds2(oldValue, newValue);
                }
            }
            return sbtn2Bounds2;
        }

        /**
         * Notifies chooseLabelLayoutX2 only; second-pass calls wait while sbtn2 is in state 4.
         */
        private void invalidate$sbtn2Bounds2(int phase) {
            int state = VFLG$sbtn2Bounds2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$sbtn2 & 5) == 4) {
                    return ;
                }
                VFLG$sbtn2Bounds2 = (short)(VFLG$sbtn2Bounds2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$sbtn2Bounds2, phase);
                invalidate$chooseLabelLayoutX2(phase);
            }
        }

        private void onReplace$sbtn2Bounds2(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$maxX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$sbtn2Bounds2$maxX);
        }

        /**
         * Second copy of the choose label's local bounds. It reads Main.labelchoose through
         * chooseLabel, so the width it supplies is labelChoose's; watched under number 15.
         */
        private Bounds get$chooseLabelBounds2() {
            if ((VFLG$chooseLabelBounds2 & 24) == 0) {
                VFLG$chooseLabelBounds2 |= 1024;
            } else if ((VFLG$chooseLabelBounds2 & 260) == 260) {
                int flags = VFLG$chooseLabelBounds2;
                VFLG$chooseLabelBounds2 = (short)(VFLG$chooseLabelBounds2 & -25  | 0);
                Bounds newValue = get$chooseLabel() != null ? get$chooseLabel().get$boundsInLocal() : null;
                VFLG$chooseLabelBounds2 |= 512;
                if ((VFLG$chooseLabelBounds2 & 5) == 4) {
                    VFLG$chooseLabelBounds2 = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = chooseLabelBounds2;
                VFLG$chooseLabelBounds2 = (short)(VFLG$chooseLabelBounds2 & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    chooseLabelBounds2 = newValue;
                    onReplace$chooseLabelBounds2(oldValue, newValue);
                }
            }
            return chooseLabelBounds2;
        }

        /**
         * Passes the change on to chooseLabelLayoutX2 alone.
         */
        private void invalidate$chooseLabelBounds2(int phase) {
            int state = VFLG$chooseLabelBounds2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$chooseLabel & 5) == 4) {
                    return ;
                }
                VFLG$chooseLabelBounds2 = (short)(VFLG$chooseLabelBounds2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$chooseLabelBounds2, phase);
                invalidate$chooseLabelLayoutX2(phase);
            }
        }

        private void onReplace$chooseLabelBounds2(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$width;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$chooseLabelBounds2$width);
        }

        public float get$chooseLabelLayoutX2() {
            if ((VFLG$chooseLabelLayoutX2 & 24) == 0) {
                VFLG$chooseLabelLayoutX2 |= 1024;
            } else if ((VFLG$chooseLabelLayoutX2 & 260) == 260) {
                int flags = VFLG$chooseLabelLayoutX2;
                VFLG$chooseLabelLayoutX2 = (short)(VFLG$chooseLabelLayoutX2 & -25  | 0);
                float newValue;
                try {
                    // This is the same formula as chooseLabelLayoutX, but taken through the second
                    // bounds copies. labelChoose2 therefore gets labelChoose's x, sized by
                    // labelChoose's width rather than its own. With the same numbers as above it
                    // is 100.
                    newValue = ((get$sbtn1Bounds2() != null ? get$sbtn1Bounds2().get$minX() : 0.0F) + (get$sbtn2Bounds2() != null ? get$sbtn2Bounds2().get$maxX() : 0.0F) - (get$chooseLabelBounds2() != null ? get$chooseLabelBounds2().get$width() : 0.0F)) / Main.get$PADDING();
                } catch (RuntimeException ex) {
                    ErrorHandler.bindException(ex);
                    newValue = 0.0F;
                }
                VFLG$chooseLabelLayoutX2 |= 512;
                if ((VFLG$chooseLabelLayoutX2 & 5) == 4) {
                    VFLG$chooseLabelLayoutX2 = (short)(flags);
                    return newValue;
                }
                VFLG$chooseLabelLayoutX2 = (short)(VFLG$chooseLabelLayoutX2 & -8  | 25);
                chooseLabelLayoutX2 = newValue;
            }
            return chooseLabelLayoutX2;
        }

        public void invalidate$chooseLabelLayoutX2(int phase) {
            int state = VFLG$chooseLabelLayoutX2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && ((VFLG$sbtn1Bounds2 & 5) == 4 || (VFLG$sbtn2Bounds2 & 5) == 4 || (VFLG$chooseLabelBounds2 & 5) == 4)) {
                    return ;
                }
                VFLG$chooseLabelLayoutX2 = (short)(VFLG$chooseLabelLayoutX2 & -8  | phase >> 4);
                phase &= -35;
                // labelChoose2 registers on VOFF$chooseLabelLayoutX2.
                notifyDependents$(VOFF$chooseLabelLayoutX2, phase);
            }
        }

        /**
         * Play button's boundsInParent for playLabelLayoutX; its left edge is watched on minX
         * under number 18.
         */
        private Bounds get$pbtnBounds() {
            if ((VFLG$pbtnBounds & 24) == 0) {
                VFLG$pbtnBounds |= 1024;
            } else if ((VFLG$pbtnBounds & 260) == 260) {
                int flags = VFLG$pbtnBounds;
                VFLG$pbtnBounds = (short)(VFLG$pbtnBounds & -25  | 0);
                Bounds newValue = get$pbtn() != null ? get$pbtn().get$boundsInParent() : null;
                VFLG$pbtnBounds |= 512;
                if ((VFLG$pbtnBounds & 5) == 4) {
                    VFLG$pbtnBounds = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = pbtnBounds;
                VFLG$pbtnBounds = (short)(VFLG$pbtnBounds & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    pbtnBounds = newValue;
                    onReplace$pbtnBounds(oldValue, newValue);
                }
            }
            return pbtnBounds;
        }

        /**
         * Notifies playLabelLayoutX; second-pass calls wait while pbtn is in state 4.
         */
        private void invalidate$pbtnBounds(int phase) {
            int state = VFLG$pbtnBounds & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$pbtn & 5) == 4) {
                    return ;
                }
                VFLG$pbtnBounds = (short)(VFLG$pbtnBounds & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$pbtnBounds, phase);
                invalidate$playLabelLayoutX(phase);
            }
        }

        private void onReplace$pbtnBounds(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$minX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtnBounds$minX);
        }

        /**
         * Second copy of the play button's bounds, watched on maxX under number 19 for
         * playLabelLayoutX.
         */
        private Bounds get$pbtnBounds2() {
            if ((VFLG$pbtnBounds2 & 24) == 0) {
                VFLG$pbtnBounds2 |= 1024;
            } else if ((VFLG$pbtnBounds2 & 260) == 260) {
                int flags = VFLG$pbtnBounds2;
                VFLG$pbtnBounds2 = (short)(VFLG$pbtnBounds2 & -25  | 0);
                Bounds newValue = get$pbtn() != null ? get$pbtn().get$boundsInParent() : null;
                VFLG$pbtnBounds2 |= 512;
                if ((VFLG$pbtnBounds2 & 5) == 4) {
                    VFLG$pbtnBounds2 = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = pbtnBounds2;
                VFLG$pbtnBounds2 = (short)(VFLG$pbtnBounds2 & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    pbtnBounds2 = newValue;
                    onReplace$pbtnBounds2(oldValue, newValue);
                }
            }
            return pbtnBounds2;
        }

        private void invalidate$pbtnBounds2(int phase) {
            int state = VFLG$pbtnBounds2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$pbtn & 5) == 4) {
                    return ;
                }
                VFLG$pbtnBounds2 = (short)(VFLG$pbtnBounds2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$pbtnBounds2, phase);
                invalidate$playLabelLayoutX(phase);
            }
        }

        private void onReplace$pbtnBounds2(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$maxX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtnBounds2$maxX);
        }

        /**
         * Mirror of Main.labelplay, taken when doit stores the first play label; onReplace then
         * moves the two boundsInLocal watches, number 17, to it.
         */
        private Label get$playLabel() {
            if ((VFLG$playLabel & 24) == 0) {
                VFLG$playLabel |= 1024;
            } else if ((VFLG$playLabel & 260) == 260) {
                int flags = VFLG$playLabel;
                VFLG$playLabel = (short)(VFLG$playLabel & -25  | 0);
                Label newValue = Main.get$labelplay();
                VFLG$playLabel |= 512;
                if ((VFLG$playLabel & 5) == 4) {
                    VFLG$playLabel = (short)(flags);
                    return newValue;
                }
                Label oldValue = playLabel;
                VFLG$playLabel = (short)(VFLG$playLabel & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    playLabel = newValue;
                    onReplace$playLabel(oldValue, newValue);
                }
            }
            return playLabel;
        }

        /**
         * Passes the change to both play-label bounds copies.
         */
        private void invalidate$playLabel(int phase) {
            int state = VFLG$playLabel & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$playLabel = (short)(VFLG$playLabel & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playLabel, phase);
                invalidate$playLabelBounds(phase);
                invalidate$playLabelBounds2(phase);
            }
        }

        private void onReplace$playLabel(Label oldValue, Label newValue) {
            int offset = Node.VOFF$boundsInLocal;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$playLabel$boundsInLocal);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$playLabel$boundsInLocal);
        }

        /**
         * Local bounds of the first play label, null until it is stored; width watched under
         * number 20.
         */
        private Bounds get$playLabelBounds() {
            if ((VFLG$playLabelBounds & 24) == 0) {
                VFLG$playLabelBounds |= 1024;
            } else if ((VFLG$playLabelBounds & 260) == 260) {
                int flags = VFLG$playLabelBounds;
                VFLG$playLabelBounds = (short)(VFLG$playLabelBounds & -25  | 0);
                Bounds newValue = get$playLabel() != null ? get$playLabel().get$boundsInLocal() : null;
                VFLG$playLabelBounds |= 512;
                if ((VFLG$playLabelBounds & 5) == 4) {
                    VFLG$playLabelBounds = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = playLabelBounds;
                VFLG$playLabelBounds = (short)(VFLG$playLabelBounds & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    playLabelBounds = newValue;
                    onReplace$playLabelBounds(oldValue, newValue);
                }
            }
            return playLabelBounds;
        }

        private void invalidate$playLabelBounds(int phase) {
            int state = VFLG$playLabelBounds & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$playLabel & 5) == 4) {
                    return ;
                }
                VFLG$playLabelBounds = (short)(VFLG$playLabelBounds & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playLabelBounds, phase);
                invalidate$playLabelLayoutX(phase);
            }
        }

        private void onReplace$playLabelBounds(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$width;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$playLabelBounds$width);
        }

        /**
         * Lazy getter with the usual flag steps; the button's bounds arrive through two copies,
         * one watched on minX and one on maxX.
         */
        public float get$playLabelLayoutX() {
            if ((VFLG$playLabelLayoutX & 24) == 0) {
                VFLG$playLabelLayoutX |= 1024;
            } else if ((VFLG$playLabelLayoutX & 260) == 260) {
                int flags = VFLG$playLabelLayoutX;
                VFLG$playLabelLayoutX = (short)(VFLG$playLabelLayoutX & -25  | 0);
                float newValue;
                try {
                    // Centres labelPlay horizontally on the play button: (minX + maxX − width) /
                    // PADDING over the button's bounds in its parent. A button spanning 392..440
                    // and a label 40 wide give (392 + 440 − 40) / 2 = 396. Missing bounds count as
                    // 0, and a RuntimeException yields 0 after ErrorHandler.bindException sees it.
                    newValue = ((get$pbtnBounds() != null ? get$pbtnBounds().get$minX() : 0.0F) + (get$pbtnBounds2() != null ? get$pbtnBounds2().get$maxX() : 0.0F) - (get$playLabelBounds() != null ? get$playLabelBounds().get$width() : 0.0F)) / Main.get$PADDING();
                } catch (RuntimeException ex) {
                    ErrorHandler.bindException(ex);
                    newValue = 0.0F;
                }
                VFLG$playLabelLayoutX |= 512;
                if ((VFLG$playLabelLayoutX & 5) == 4) {
                    VFLG$playLabelLayoutX = (short)(flags);
                    return newValue;
                }
                VFLG$playLabelLayoutX = (short)(VFLG$playLabelLayoutX & -8  | 25);
                playLabelLayoutX = newValue;
            }
            return playLabelLayoutX;
        }

        /**
         * Three sources: pbtnBounds, pbtnBounds2 and playLabelBounds; a second-pass call is
         * ignored while any of them is in state 4.
         */
        public void invalidate$playLabelLayoutX(int phase) {
            int state = VFLG$playLabelLayoutX & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && ((VFLG$pbtnBounds & 5) == 4 || (VFLG$pbtnBounds2 & 5) == 4 || (VFLG$playLabelBounds & 5) == 4)) {
                    return ;
                }
                VFLG$playLabelLayoutX = (short)(VFLG$playLabelLayoutX & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playLabelLayoutX, phase);
            }
        }

        /**
         * Mirror of Main.currentScenario; reading it may make Main recompute the scenario from
         * scenarios[currentIndex]. When a different scenario comes back, onReplace moves the three
         * running watches to it.
         */
        private Scenario get$scenario() {
            if ((VFLG$scenario & 24) == 0) {
                VFLG$scenario |= 1024;
            } else if ((VFLG$scenario & 260) == 260) {
                int flags = VFLG$scenario;
                VFLG$scenario = (short)(VFLG$scenario & -25  | 0);
                Scenario newValue = Main.get$currentScenario();
                VFLG$scenario |= 512;
                if ((VFLG$scenario & 5) == 4) {
                    VFLG$scenario = (short)(flags);
                    return newValue;
                }
                Scenario oldValue = scenario;
                VFLG$scenario = (short)(VFLG$scenario & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    scenario = newValue;
                    onReplace$scenario(oldValue, newValue);
                }
            }
            return scenario;
        }

        /**
         * The running state feeds both label texts and currentImage, so all three are marked
         * stale.
         */
        private void invalidate$scenario(int phase) {
            int state = VFLG$scenario & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$scenario = (short)(VFLG$scenario & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$scenario, phase);
                invalidate$playLabelText(phase);
                invalidate$playLabelText2(phase);
                invalidate$currentImage(phase);
            }
        }

        private void onReplace$scenario(Scenario oldValue, Scenario newValue) {
            int offset = Scenario.VOFF$running;
            // There are three registrations on running with number 21, one each for playLabelText,
            // playLabelText2 and currentImage. update$ case 21 invalidates all three.
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$scenario$running);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$scenario$running);
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$scenario$running);
        }

        public String get$playLabelText() {
            if ((VFLG$playLabelText & 24) == 0) {
                VFLG$playLabelText |= 1024;
            } else if ((VFLG$playLabelText & 260) == 260) {
                int flags = VFLG$playLabelText;
                VFLG$playLabelText = (short)(VFLG$playLabelText & -25  | 0);
                // Reads running through the local scenario copy; no scenario counts as not running
                // and gives "Play".
                String newValue = (get$scenario() != null && get$scenario().get$running()) ? "Stop" : "Play";
                VFLG$playLabelText |= 512;
                if ((VFLG$playLabelText & 5) == 4) {
                    VFLG$playLabelText = (short)(flags);
                    return newValue;
                }
                VFLG$playLabelText = (short)(VFLG$playLabelText & -8  | 25);
                playLabelText = newValue;
            }
            return playLabelText;
        }

        /**
         * Second-pass calls wait while the scenario copy is in state 4.
         */
        public void invalidate$playLabelText(int phase) {
            int state = VFLG$playLabelText & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$scenario & 5) == 4) {
                    return ;
                }
                VFLG$playLabelText = (short)(VFLG$playLabelText & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playLabelText, phase);
            }
        }

        /**
         * Third copy of the play button's bounds, watched on minX under number 22 for
         * playLabelLayoutX2.
         */
        private Bounds get$pbtnBounds3() {
            if ((VFLG$pbtnBounds3 & 24) == 0) {
                VFLG$pbtnBounds3 |= 1024;
            } else if ((VFLG$pbtnBounds3 & 260) == 260) {
                int flags = VFLG$pbtnBounds3;
                VFLG$pbtnBounds3 = (short)(VFLG$pbtnBounds3 & -25  | 0);
                Bounds newValue = get$pbtn() != null ? get$pbtn().get$boundsInParent() : null;
                VFLG$pbtnBounds3 |= 512;
                if ((VFLG$pbtnBounds3 & 5) == 4) {
                    VFLG$pbtnBounds3 = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = pbtnBounds3;
                VFLG$pbtnBounds3 = (short)(VFLG$pbtnBounds3 & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    pbtnBounds3 = newValue;
                    onReplace$pbtnBounds3(oldValue, newValue);
                }
            }
            return pbtnBounds3;
        }

        private void invalidate$pbtnBounds3(int phase) {
            int state = VFLG$pbtnBounds3 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$pbtn & 5) == 4) {
                    return ;
                }
                VFLG$pbtnBounds3 = (short)(VFLG$pbtnBounds3 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$pbtnBounds3, phase);
                invalidate$playLabelLayoutX2(phase);
            }
        }

        private void onReplace$pbtnBounds3(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$minX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtnBounds3$minX);
        }

        /**
         * Fourth copy, watched on maxX under number 23 for playLabelLayoutX2.
         */
        private Bounds get$pbtnBounds4() {
            if ((VFLG$pbtnBounds4 & 24) == 0) {
                VFLG$pbtnBounds4 |= 1024;
            } else if ((VFLG$pbtnBounds4 & 260) == 260) {
                int flags = VFLG$pbtnBounds4;
                VFLG$pbtnBounds4 = (short)(VFLG$pbtnBounds4 & -25  | 0);
                Bounds newValue = get$pbtn() != null ? get$pbtn().get$boundsInParent() : null;
                VFLG$pbtnBounds4 |= 512;
                if ((VFLG$pbtnBounds4 & 5) == 4) {
                    VFLG$pbtnBounds4 = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = pbtnBounds4;
                VFLG$pbtnBounds4 = (short)(VFLG$pbtnBounds4 & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    pbtnBounds4 = newValue;
                    onReplace$pbtnBounds4(oldValue, newValue);
                }
            }
            return pbtnBounds4;
        }

        private void invalidate$pbtnBounds4(int phase) {
            int state = VFLG$pbtnBounds4 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$pbtn & 5) == 4) {
                    return ;
                }
                VFLG$pbtnBounds4 = (short)(VFLG$pbtnBounds4 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$pbtnBounds4, phase);
                invalidate$playLabelLayoutX2(phase);
            }
        }

        private void onReplace$pbtnBounds4(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$maxX;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$pbtnBounds4$maxX);
        }

        /**
         * Second copy of the play label's local bounds; it reads Main.labelplay through playLabel,
         * so its width is labelPlay's. Watched under number 24.
         */
        private Bounds get$playLabelBounds2() {
            if ((VFLG$playLabelBounds2 & 24) == 0) {
                VFLG$playLabelBounds2 |= 1024;
            } else if ((VFLG$playLabelBounds2 & 260) == 260) {
                int flags = VFLG$playLabelBounds2;
                VFLG$playLabelBounds2 = (short)(VFLG$playLabelBounds2 & -25  | 0);
                Bounds newValue = get$playLabel() != null ? get$playLabel().get$boundsInLocal() : null;
                VFLG$playLabelBounds2 |= 512;
                if ((VFLG$playLabelBounds2 & 5) == 4) {
                    VFLG$playLabelBounds2 = (short)(flags);
                    return newValue;
                }
                Bounds oldValue = playLabelBounds2;
                VFLG$playLabelBounds2 = (short)(VFLG$playLabelBounds2 & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    playLabelBounds2 = newValue;
                    onReplace$playLabelBounds2(oldValue, newValue);
                }
            }
            return playLabelBounds2;
        }

        private void invalidate$playLabelBounds2(int phase) {
            int state = VFLG$playLabelBounds2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$playLabel & 5) == 4) {
                    return ;
                }
                VFLG$playLabelBounds2 = (short)(VFLG$playLabelBounds2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playLabelBounds2, phase);
                invalidate$playLabelLayoutX2(phase);
            }
        }

        private void onReplace$playLabelBounds2(Bounds oldValue, Bounds newValue) {
            int offset = Bounds.VOFF$width;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$playLabelBounds2$width);
        }

        public float get$playLabelLayoutX2() {
            if ((VFLG$playLabelLayoutX2 & 24) == 0) {
                VFLG$playLabelLayoutX2 |= 1024;
            } else if ((VFLG$playLabelLayoutX2 & 260) == 260) {
                int flags = VFLG$playLabelLayoutX2;
                VFLG$playLabelLayoutX2 = (short)(VFLG$playLabelLayoutX2 & -25  | 0);
                float newValue;
                try {
                    // This uses the same formula as playLabelLayoutX through the third and fourth
                    // pbtn copies and labelPlay's width, not labelPlay2's. With the numbers above it
                    // is also 741.
                    newValue = ((get$pbtnBounds3() != null ? get$pbtnBounds3().get$minX() : 0.0F) + (get$pbtnBounds4() != null ? get$pbtnBounds4().get$maxX() : 0.0F) - (get$playLabelBounds2() != null ? get$playLabelBounds2().get$width() : 0.0F)) / Main.get$PADDING();
                } catch (RuntimeException ex) {
                    ErrorHandler.bindException(ex);
                    newValue = 0.0F;
                }
                VFLG$playLabelLayoutX2 |= 512;
                if ((VFLG$playLabelLayoutX2 & 5) == 4) {
                    VFLG$playLabelLayoutX2 = (short)(flags);
                    return newValue;
                }
                VFLG$playLabelLayoutX2 = (short)(VFLG$playLabelLayoutX2 & -8  | 25);
                playLabelLayoutX2 = newValue;
            }
            return playLabelLayoutX2;
        }

        /**
         * Second-pass calls are ignored while pbtnBounds3, pbtnBounds4 or playLabelBounds2 is in
         * state 4.
         */
        public void invalidate$playLabelLayoutX2(int phase) {
            int state = VFLG$playLabelLayoutX2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && ((VFLG$pbtnBounds3 & 5) == 4 || (VFLG$pbtnBounds4 & 5) == 4 || (VFLG$playLabelBounds2 & 5) == 4)) {
                    return ;
                }
                VFLG$playLabelLayoutX2 = (short)(VFLG$playLabelLayoutX2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playLabelLayoutX2, phase);
            }
        }

        public String get$playLabelText2() {
            if ((VFLG$playLabelText2 & 24) == 0) {
                VFLG$playLabelText2 |= 1024;
            } else if ((VFLG$playLabelText2 & 260) == 260) {
                int flags = VFLG$playLabelText2;
                VFLG$playLabelText2 = (short)(VFLG$playLabelText2 & -25  | 0);
                // This repeats playLabelText's expression so that labelPlay2 has its own variable,
                // VOFF$playLabelText2.
                String newValue = (get$scenario() != null && get$scenario().get$running()) ? "Stop" : "Play";
                VFLG$playLabelText2 |= 512;
                if ((VFLG$playLabelText2 & 5) == 4) {
                    VFLG$playLabelText2 = (short)(flags);
                    return newValue;
                }
                VFLG$playLabelText2 = (short)(VFLG$playLabelText2 & -8  | 25);
                playLabelText2 = newValue;
            }
            return playLabelText2;
        }

        /**
         * Like invalidate$playLabelText: second-pass calls wait on the scenario copy.
         */
        public void invalidate$playLabelText2(int phase) {
            int state = VFLG$playLabelText2 & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && (VFLG$scenario & 5) == 4) {
                    return ;
                }
                VFLG$playLabelText2 = (short)(VFLG$playLabelText2 & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playLabelText2, phase);
            }
        }

        public Image get$playImage() {
            return playImage;
        }

        /**
         * The play image's width sets the button's x and the image itself may be shown, so both
         * currentImage and pbtnLayoutX are marked stale.
         */
        public void invalidate$playImage(int phase) {
            int state = VFLG$playImage & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$playImage = (short)(VFLG$playImage & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$playImage, phase);
                invalidate$currentImage(phase);
                invalidate$pbtnLayoutX(phase);
            }
        }

        /**
         * Watches the width of the image now held under number 26, so pbtnLayoutX follows it.
         */
        public void onReplace$playImage(Image oldValue, Image newValue) {
            int offset = Image.VOFF$width;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$playImage$width);
        }

        public Image get$pauseImage() {
            return pauseImage;
        }

        /**
         * pauseImage feeds only currentImage; it has no onReplace, so its width is not watched.
         */
        public void invalidate$pauseImage(int phase) {
            int state = VFLG$pauseImage & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$pauseImage = (short)(VFLG$pauseImage & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$pauseImage, phase);
                invalidate$currentImage(phase);
            }
        }

        /**
         * Lazy getter with the usual flag steps; the play button's bound image reads it.
         */
        public Image get$currentImage() {
            if ((VFLG$currentImage & 24) == 0) {
                VFLG$currentImage |= 1024;
            } else if ((VFLG$currentImage & 260) == 260) {
                int flags = VFLG$currentImage;
                VFLG$currentImage = (short)(VFLG$currentImage & -25  | 0);
                // Picks pauseImage while the current scenario runs and playImage otherwise,
                // including when there is no scenario at all.
                Image newValue = (get$scenario() != null && get$scenario().get$running()) ? get$pauseImage() : get$playImage();
                VFLG$currentImage |= 512;
                if ((VFLG$currentImage & 5) == 4) {
                    VFLG$currentImage = (short)(flags);
                    return newValue;
                }
                VFLG$currentImage = (short)(VFLG$currentImage & -8  | 25);
                currentImage = newValue;
            }
            return currentImage;
        }

        /**
         * Three sources: the scenario copy and both images; a second-pass call is ignored while
         * any of them is in state 4.
         */
        public void invalidate$currentImage(int phase) {
            int state = VFLG$currentImage & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && ((VFLG$scenario & 5) == 4 || (VFLG$pauseImage & 5) == 4 || (VFLG$playImage & 5) == 4)) {
                    return ;
                }
                VFLG$currentImage = (short)(VFLG$currentImage & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$currentImage, phase);
            }
        }

        /**
         * Mirror of Main.scene; onReplace watches the width of the scene now held under number 25.
         */
        private Scene get$scene() {
            if ((VFLG$scene & 24) == 0) {
                VFLG$scene |= 1024;
            } else if ((VFLG$scene & 260) == 260) {
                int flags = VFLG$scene;
                VFLG$scene = (short)(VFLG$scene & -25  | 0);
                Scene newValue = Main.get$scene();
                VFLG$scene |= 512;
                if ((VFLG$scene & 5) == 4) {
                    VFLG$scene = (short)(flags);
                    return newValue;
                }
                Scene oldValue = scene;
                VFLG$scene = (short)(VFLG$scene & -8  | 25);
                if (oldValue != newValue || (flags & 16) == 0) {
                    scene = newValue;
                    onReplace$scene(oldValue, newValue);
                }
            }
            return scene;
        }

        private void invalidate$scene(int phase) {
            int state = VFLG$scene & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                VFLG$scene = (short)(VFLG$scene & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$scene, phase);
                invalidate$pbtnLayoutX(phase);
            }
        }

        private void onReplace$scene(Scene oldValue, Scene newValue) {
            int offset = Scene.VOFF$width;
            FXBase.switchDependence$(this, oldValue, offset, newValue, offset, DEP$scene$width);
        }

        /**
         * Lazy getter with the usual flag steps. Until Main.scene is set, as while doit builds the
         * controls, the scene term is 0 and the value is negative; set$scene then invalidates it
         * through number 5.
         */
        public float get$pbtnLayoutX() {
            if ((VFLG$pbtnLayoutX & 24) == 0) {
                VFLG$pbtnLayoutX |= 1024;
            } else if ((VFLG$pbtnLayoutX & 260) == 260) {
                int flags = VFLG$pbtnLayoutX;
                VFLG$pbtnLayoutX = (short)(VFLG$pbtnLayoutX & -25  | 0);
                // Right-aligns the play button: scene width minus play image width minus a 20
                // times S margin. A 480-wide scene, a 48-wide image and S = 2 give 480 − 48 − 40 =
                // 392.
                float newValue = (get$scene() != null ? get$scene().get$width() : 0.0F) - (get$playImage() != null ? get$playImage().get$width() : 0.0F) - 20.0F * Main.get$S();
                VFLG$pbtnLayoutX |= 512;
                if ((VFLG$pbtnLayoutX & 5) == 4) {
                    VFLG$pbtnLayoutX = (short)(flags);
                    return newValue;
                }
                VFLG$pbtnLayoutX = (short)(VFLG$pbtnLayoutX & -8  | 25);
                pbtnLayoutX = newValue;
            }
            return pbtnLayoutX;
        }

        /**
         * Second-pass calls are ignored while the scene copy or playImage is in state 4.
         */
        public void invalidate$pbtnLayoutX(int phase) {
            int state = VFLG$pbtnLayoutX & 7;
            boolean wasInvalid = (state & phase) == state;
            if (wasInvalid) {
                if ((phase & 8) == 8 && ((VFLG$scene & 5) == 4 || (VFLG$playImage & 5) == 4)) {
                    return ;
                }
                VFLG$pbtnLayoutX = (short)(VFLG$pbtnLayoutX & -8  | phase >> 4);
                phase &= -35;
                notifyDependents$(VOFF$pbtnLayoutX, phase);
            }
        }

        /**
         * Supplies defaults only when varTestBits$ accepts the flags under mask 0x38 with pattern
         * 0x8. keyHandler is just marked, while font and both images are built here; any other
         * number, including the bound values, goes to FXBase.
         */
        @Override
        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 0x38, 0x8)) {
                switch (varNum) {
                    case VOFF$keyHandler:
                        // Clears bits 8 and 16 and sets 16, leaving keyHandler null; its value
                        // arrives when doit adds the play button.
                        VFLG$keyHandler = (short)(VFLG$keyHandler & -25  | 16);
                        return ;

                    case VOFF$font:
                        {
                            // Object literal for the font: flag the two given variables, visit
                            // every variable, set its bit 8, and assign either the literal's value
                            // or the Font's own default. The name is Arial and the size 12 times
                            // S, 24 at S = 2. complete$ follows the loop, and the font is stored
                            // without a notice.
                            Font newFont = new Font(true);
                            newFont.initVars$();
                            newFont.varChangeBits$(Font.VOFF$name, -1, 8);
                            newFont.varChangeBits$(Font.VOFF$size, -1, 8);
                            int fontCount = newFont.count$();
                            short[] fontMap = Main.GETMAP$javafx$scene$text$Font();
                            for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                newFont.varChangeBits$(fontVar, 0, 8);
                                switch (fontMap[fontVar]) {
                                    case 1:
                                        newFont.set$name("Arial");
                                        break;
                                    case 2:
                                        newFont.set$size(12.0F * Main.get$S());
                                        break;
                                    default:
                                        newFont.applyDefaults$(fontVar);
                                        break;
                                }
                            }
                            newFont.complete$();
                            font = newFont;
                        }
                        return ;

                    case VOFF$playImage:
                        {
                            // Loads play.png for the current P and assigns it with the same two
                            // passes as a setter, so currentImage and pbtnLayoutX become stale and
                            // the width watch moves to the new image.
                            Image newValue = Main.makeImage("play.png");
                            Image oldValue = playImage;
                            int flags = VFLG$playImage;
                            VFLG$playImage |= 24;
                            if (oldValue != newValue || (flags & 16) == 0) {
                                invalidate$playImage(97);
                                playImage = newValue;
                                invalidate$playImage(94);
                                onReplace$playImage(oldValue, newValue);
                            }
                            VFLG$playImage = (short)(VFLG$playImage & -8  | 1);
                        }
                        return ;

                    case VOFF$pauseImage:
                        {
                            // Loads pause.png the same way; there is no width watch to move.
                            Image newValue = Main.makeImage("pause.png");
                            Image oldValue = pauseImage;
                            int flags = VFLG$pauseImage;
                            VFLG$pauseImage |= 24;
                            if (oldValue != newValue || (flags & 16) == 0) {
                                invalidate$pauseImage(97);
                                pauseImage = newValue;
                                invalidate$pauseImage(94);
                            }
                            VFLG$pauseImage = (short)(VFLG$pauseImage & -8  | 1);
                        }
                        return ;

                }
                super.applyDefaults$(varNum);
            }
        }

        // Function 0 is the play button's mouse handler, function 1 its key handler.
        @Override
        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            switch (number) {
                case 0:
                    {
                        // The event itself is not read: every mouse press on the play button
                        // toggles.
                        MouseEvent event = (MouseEvent) arg1;
                        Main.togglePlaying();
                        break;
                    }
                case 1:
                    {
                        KeyEvent event = (KeyEvent) arg1;
                        // Left and Right change currentIndex by one. A result outside 0..1, such
                        // as −1 from Left at index 0, is set back by onReplace$currentIndex, so
                        // the index stays where it was.
                        if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_LEFT)) {
                            Main.set$currentIndex(Main.get$currentIndex() - 1);
                            break;
                        }
                        if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_RIGHT)) {
                            Main.set$currentIndex(Main.get$currentIndex() + 1);
                            break;
                        }
                        // Enter and Space toggle like a mouse press; every other key is ignored.
                        if (!Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_ENTER)
                                && !Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_SPACE)) {
                            break;
                        }
                        Main.togglePlaying();
                        break;
                    }
                default:
                    // Numbers other than 0 and 1 are passed to FXBase.
                    return super.invoke$(number, arg1, arg2, args);
            }
            return null;
        }

        @Override
        public void initVars$() {
            super.initVars$();
            // There are six registrations on script variables. The second argument picks the
            // script variable and the last is the number update$ receives.
            FXBase.addDependent$(Main.$script$pathanimation$Main$, Main$Script.VOFF$S, this, DEP$mainS);
            FXBase.addDependent$(Main.$script$pathanimation$Main$, Main$Script.VOFF$labelchoose, this, DEP$mainLabelchoose);
            FXBase.addDependent$(Main.$script$pathanimation$Main$, Main$Script.VOFF$PADDING, this, DEP$mainPadding);
            FXBase.addDependent$(Main.$script$pathanimation$Main$, Main$Script.VOFF$labelplay, this, DEP$mainLabelplay);
            FXBase.addDependent$(Main.$script$pathanimation$Main$, Main$Script.VOFF$currentScenario, this, DEP$mainCurrentScenario);
            FXBase.addDependent$(Main.$script$pathanimation$Main$, Main$Script.VOFF$scene, this, DEP$mainScene);
        }

        public static int DCNT$() {
            return DCNT$;
        }

        /**
         * Two functions: the mouse handler and the key handler.
         */
        public static int FCNT$() {
            return 2;
        }

        /**
         * Receives a change notice with its dependence number and sender. Each case checks that
         * the sender is the object currently held (the script object, a button, a label, a bounds
         * copy, the scenario, the scene or the play image), so a late notice from an object that
         * has since been replaced returns false; a matching notice invalidates every value reading
         * it and returns true. Unknown numbers go to FXBase.
         */
        @Override
        public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
            switch (depNum) {
                case DEP$mainS:
                    // S feeds only sbtn2LayoutX and pbtnLayoutX here; the other products with S
                    // (button and label y, font size, car button x) were plain assignments in doit
                    // and do not follow later changes.
                    if (instance == Main.$script$pathanimation$Main$) {
                        invalidate$sbtn2LayoutX(phase);
                        invalidate$pbtnLayoutX(phase);
                        return true;
                    }
                    break;
                // A new stored label replaces the chooseLabel mirror, which then moves the width
                // watches.
                case DEP$mainLabelchoose:
                    if (instance == Main.$script$pathanimation$Main$) {
                        invalidate$chooseLabel(phase);
                        return true;
                    }
                    break;
                // PADDING divides all four label x values.
                case DEP$mainPadding:
                    if (instance == Main.$script$pathanimation$Main$) {
                        invalidate$chooseLabelLayoutX(phase);
                        invalidate$chooseLabelLayoutX2(phase);
                        invalidate$playLabelLayoutX(phase);
                        invalidate$playLabelLayoutX2(phase);
                        return true;
                    }
                    break;
                // A new stored play label replaces the playLabel mirror and its width watches.
                case DEP$mainLabelplay:
                    if (instance == Main.$script$pathanimation$Main$) {
                        invalidate$playLabel(phase);
                        return true;
                    }
                    break;
                // A new current scenario reaches the texts and image through the scenario mirror.
                case DEP$mainCurrentScenario:
                    if (instance == Main.$script$pathanimation$Main$) {
                        invalidate$scenario(phase);
                        return true;
                    }
                    break;
                // The scene mirror changes, and with it pbtnLayoutX.
                case DEP$mainScene:
                    if (instance == Main.$script$pathanimation$Main$) {
                        invalidate$scene(phase);
                        return true;
                    }
                    break;
                case DEP$sbtn2$SIZE:
                    // SIZE of the ship button shifts its own x.
                    if (instance == sbtn2) {
                        invalidate$sbtn2LayoutX(phase);
                        return true;
                    }
                    break;
                // Both copies of sbtn2's bounds are stale at once, and so both choose labels' x.
                case DEP$sbtn2$boundsInParent:
                    if (instance == sbtn2) {
                        invalidate$sbtn2Bounds(phase);
                        invalidate$sbtn2Bounds2(phase);
                        return true;
                    }
                    break;
                case DEP$sbtn1$boundsInParent:
                    if (instance == sbtn1) {
                        invalidate$sbtn1Bounds(phase);
                        invalidate$sbtn1Bounds2(phase);
                        return true;
                    }
                    break;
                case DEP$chooseLabel$boundsInLocal:
                    if (instance == chooseLabel) {
                        invalidate$chooseLabelBounds(phase);
                        invalidate$chooseLabelBounds2(phase);
                        return true;
                    }
                    break;
                case DEP$sbtn1Bounds$minX:
                    if (instance == sbtn1Bounds) {
                        invalidate$chooseLabelLayoutX(phase);
                        return true;
                    }
                    break;
                case DEP$sbtn2Bounds$maxX:
                    if (instance == sbtn2Bounds) {
                        invalidate$chooseLabelLayoutX(phase);
                        return true;
                    }
                    break;
                case DEP$chooseLabelBounds$width:
                    if (instance == chooseLabelBounds) {
                        invalidate$chooseLabelLayoutX(phase);
                        return true;
                    }
                    break;
                case DEP$sbtn1Bounds2$minX:
                    if (instance == sbtn1Bounds2) {
                        invalidate$chooseLabelLayoutX2(phase);
                        return true;
                    }
                    break;
                case DEP$sbtn2Bounds2$maxX:
                    if (instance == sbtn2Bounds2) {
                        invalidate$chooseLabelLayoutX2(phase);
                        return true;
                    }
                    break;
                case DEP$chooseLabelBounds2$width:
                    if (instance == chooseLabelBounds2) {
                        invalidate$chooseLabelLayoutX2(phase);
                        return true;
                    }
                    break;
                // One change to the play button's bounds stales all four copies, hence both play
                // labels' x.
                case DEP$pbtn$boundsInParent:
                    if (instance == pbtn) {
                        invalidate$pbtnBounds(phase);
                        invalidate$pbtnBounds2(phase);
                        invalidate$pbtnBounds3(phase);
                        invalidate$pbtnBounds4(phase);
                        return true;
                    }
                    break;
                case DEP$playLabel$boundsInLocal:
                    if (instance == playLabel) {
                        invalidate$playLabelBounds(phase);
                        invalidate$playLabelBounds2(phase);
                        return true;
                    }
                    break;
                case DEP$pbtnBounds$minX:
                    if (instance == pbtnBounds) {
                        invalidate$playLabelLayoutX(phase);
                        return true;
                    }
                    break;
                case DEP$pbtnBounds2$maxX:
                    if (instance == pbtnBounds2) {
                        invalidate$playLabelLayoutX(phase);
                        return true;
                    }
                    break;
                case DEP$playLabelBounds$width:
                    if (instance == playLabelBounds) {
                        invalidate$playLabelLayoutX(phase);
                        return true;
                    }
                    break;
                case DEP$scenario$running:
                    if (instance == scenario) {
                        invalidate$playLabelText(phase);
                        invalidate$playLabelText2(phase);
                        invalidate$currentImage(phase);
                        return true;
                    }
                    break;
                case DEP$pbtnBounds3$minX:
                    if (instance == pbtnBounds3) {
                        invalidate$playLabelLayoutX2(phase);
                        return true;
                    }
                    break;
                case DEP$pbtnBounds4$maxX:
                    if (instance == pbtnBounds4) {
                        invalidate$playLabelLayoutX2(phase);
                        return true;
                    }
                    break;
                case DEP$playLabelBounds2$width:
                    if (instance == playLabelBounds2) {
                        invalidate$playLabelLayoutX2(phase);
                        return true;
                    }
                    break;
                // A different scene width moves the play button.
                case DEP$scene$width:
                    if (instance == scene) {
                        invalidate$pbtnLayoutX(phase);
                        return true;
                    }
                    break;
                case DEP$playImage$width:
                    if (instance == playImage) {
                        invalidate$pbtnLayoutX(phase);
                        return true;
                    }
                    break;
                default:
                    return super.update$(instance, depNum, startPos, endPos, newLength, phase);
            }
            return false;
        }

        /**
         * Read by number. Computed values go through their getters and may be recomputed;
         * keyHandler and TEXTLAYOUT return their fields directly.
         */
        @Override
        public Object get$(int varNum) {
            switch (varNum) {
                case VOFF$keyHandler:
                    return keyHandler;
                case VOFF$sbtn1:
                    return get$sbtn1();
                case VOFF$sbtn2:
                    return get$sbtn2();
                case VOFF$pbtn:
                    return get$pbtn();
                case VOFF$TEXTLAYOUT:
                    return TEXTLAYOUT;
                case VOFF$font:
                    return get$font();
                case VOFF$sbtn2LayoutX:
                    return get$sbtn2LayoutX();
                case VOFF$sbtn1Bounds:
                    return get$sbtn1Bounds();
                case VOFF$sbtn2Bounds:
                    return get$sbtn2Bounds();
                case VOFF$chooseLabel:
                    return get$chooseLabel();
                case VOFF$chooseLabelBounds:
                    return get$chooseLabelBounds();
                case VOFF$chooseLabelLayoutX:
                    return get$chooseLabelLayoutX();
                case VOFF$sbtn1Bounds2:
                    return get$sbtn1Bounds2();
                case VOFF$sbtn2Bounds2:
                    return get$sbtn2Bounds2();
                case VOFF$chooseLabelBounds2:
                    return get$chooseLabelBounds2();
                case VOFF$chooseLabelLayoutX2:
                    return get$chooseLabelLayoutX2();
                case VOFF$pbtnBounds:
                    return get$pbtnBounds();
                case VOFF$pbtnBounds2:
                    return get$pbtnBounds2();
                case VOFF$playLabel:
                    return get$playLabel();
                case VOFF$playLabelBounds:
                    return get$playLabelBounds();
                case VOFF$playLabelLayoutX:
                    return get$playLabelLayoutX();
                case VOFF$scenario:
                    return get$scenario();
                case VOFF$playLabelText:
                    return get$playLabelText();
                case VOFF$pbtnBounds3:
                    return get$pbtnBounds3();
                case VOFF$pbtnBounds4:
                    return get$pbtnBounds4();
                case VOFF$playLabelBounds2:
                    return get$playLabelBounds2();
                case VOFF$playLabelLayoutX2:
                    return get$playLabelLayoutX2();
                case VOFF$playLabelText2:
                    return get$playLabelText2();
                case VOFF$playImage:
                    return get$playImage();
                case VOFF$pauseImage:
                    return get$pauseImage();
                case VOFF$currentImage:
                    return get$currentImage();
                case VOFF$scene:
                    return get$scene();
                case VOFF$pbtnLayoutX:
                    return get$pbtnLayoutX();
                default:
                    return super.get$(varNum);
            }
        }

        /**
         * Write by number. Only sbtn1, sbtn2 and pbtn use their setters with notification and
         * watch moves; the other cases store the field directly, leaving flags and dependents
         * untouched. keyHandler, TEXTLAYOUT and font have no case and go to FXBase.
         */
        @Override
        public void set$(int varNum, Object value) {
            switch (varNum) {
                case VOFF$sbtn1:
                    set$sbtn1((ScenarioButton) value);
                    return;
                case VOFF$sbtn2:
                    set$sbtn2((ScenarioButton) value);
                    return;
                case VOFF$pbtn:
                    set$pbtn((Node) value);
                    return;
                case VOFF$sbtn2LayoutX:
                    sbtn2LayoutX = Util.objectToFloat(value);
                    return;
                case VOFF$sbtn1Bounds:
                    sbtn1Bounds = (Bounds) value;
                    return;
                case VOFF$sbtn2Bounds:
                    sbtn2Bounds = (Bounds) value;
                    return;
                case VOFF$chooseLabel:
                    chooseLabel = (Label) value;
                    return;
                case VOFF$chooseLabelBounds:
                    chooseLabelBounds = (Bounds) value;
                    return;
                case VOFF$chooseLabelLayoutX:
                    chooseLabelLayoutX = Util.objectToFloat(value);
                    return;
                case VOFF$sbtn1Bounds2:
                    sbtn1Bounds2 = (Bounds) value;
                    return;
                case VOFF$sbtn2Bounds2:
                    sbtn2Bounds2 = (Bounds) value;
                    return;
                case VOFF$chooseLabelBounds2:
                    chooseLabelBounds2 = (Bounds) value;
                    return;
                case VOFF$chooseLabelLayoutX2:
                    chooseLabelLayoutX2 = Util.objectToFloat(value);
                    return;
                case VOFF$pbtnBounds:
                    pbtnBounds = (Bounds) value;
                    return;
                case VOFF$pbtnBounds2:
                    pbtnBounds2 = (Bounds) value;
                    return;
                case VOFF$playLabel:
                    playLabel = (Label) value;
                    return;
                case VOFF$playLabelBounds:
                    playLabelBounds = (Bounds) value;
                    return;
                case VOFF$playLabelLayoutX:
                    playLabelLayoutX = Util.objectToFloat(value);
                    return;
                case VOFF$scenario:
                    scenario = (Scenario) value;
                    return;
                case VOFF$playLabelText:
                    playLabelText = (String) value;
                    return;
                case VOFF$pbtnBounds3:
                    pbtnBounds3 = (Bounds) value;
                    return;
                case VOFF$pbtnBounds4:
                    pbtnBounds4 = (Bounds) value;
                    return;
                case VOFF$playLabelBounds2:
                    playLabelBounds2 = (Bounds) value;
                    return;
                case VOFF$playLabelLayoutX2:
                    playLabelLayoutX2 = Util.objectToFloat(value);
                    return;
                case VOFF$playLabelText2:
                    playLabelText2 = (String) value;
                    return;
                case VOFF$playImage:
                    playImage = (Image) value;
                    return;
                case VOFF$pauseImage:
                    pauseImage = (Image) value;
                    return;
                case VOFF$currentImage:
                    currentImage = (Image) value;
                    return;
                case VOFF$scene:
                    scene = (Scene) value;
                    return;
                case VOFF$pbtnLayoutX:
                    pbtnLayoutX = Util.objectToFloat(value);
                    return;
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        /**
         * Routes an invalidation by number to the matching method; the start, end and length
         * arguments are not used for these single values. keyHandler, TEXTLAYOUT and font have no
         * case and go to FXBase.
         */
        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            switch (varNum) {
                case VOFF$sbtn1:
                    invalidate$sbtn1(phase);
                    return;
                case VOFF$sbtn2:
                    invalidate$sbtn2(phase);
                    return;
                case VOFF$pbtn:
                    invalidate$pbtn(phase);
                    return;
                case VOFF$sbtn2LayoutX:
                    invalidate$sbtn2LayoutX(phase);
                    return;
                case VOFF$sbtn1Bounds:
                    invalidate$sbtn1Bounds(phase);
                    return;
                case VOFF$sbtn2Bounds:
                    invalidate$sbtn2Bounds(phase);
                    return;
                case VOFF$chooseLabel:
                    invalidate$chooseLabel(phase);
                    return;
                case VOFF$chooseLabelBounds:
                    invalidate$chooseLabelBounds(phase);
                    return;
                case VOFF$chooseLabelLayoutX:
                    invalidate$chooseLabelLayoutX(phase);
                    return;
                case VOFF$sbtn1Bounds2:
                    invalidate$sbtn1Bounds2(phase);
                    return;
                case VOFF$sbtn2Bounds2:
                    invalidate$sbtn2Bounds2(phase);
                    return;
                case VOFF$chooseLabelBounds2:
                    invalidate$chooseLabelBounds2(phase);
                    return;
                case VOFF$chooseLabelLayoutX2:
                    invalidate$chooseLabelLayoutX2(phase);
                    return;
                case VOFF$pbtnBounds:
                    invalidate$pbtnBounds(phase);
                    return;
                case VOFF$pbtnBounds2:
                    invalidate$pbtnBounds2(phase);
                    return;
                case VOFF$playLabel:
                    invalidate$playLabel(phase);
                    return;
                case VOFF$playLabelBounds:
                    invalidate$playLabelBounds(phase);
                    return;
                case VOFF$playLabelLayoutX:
                    invalidate$playLabelLayoutX(phase);
                    return;
                case VOFF$scenario:
                    invalidate$scenario(phase);
                    return;
                case VOFF$playLabelText:
                    invalidate$playLabelText(phase);
                    return;
                case VOFF$pbtnBounds3:
                    invalidate$pbtnBounds3(phase);
                    return;
                case VOFF$pbtnBounds4:
                    invalidate$pbtnBounds4(phase);
                    return;
                case VOFF$playLabelBounds2:
                    invalidate$playLabelBounds2(phase);
                    return;
                case VOFF$playLabelLayoutX2:
                    invalidate$playLabelLayoutX2(phase);
                    return;
                case VOFF$playLabelText2:
                    invalidate$playLabelText2(phase);
                    return;
                case VOFF$playImage:
                    invalidate$playImage(phase);
                    return;
                case VOFF$pauseImage:
                    invalidate$pauseImage(phase);
                    return;
                case VOFF$currentImage:
                    invalidate$currentImage(phase);
                    return;
                case VOFF$scene:
                    invalidate$scene(phase);
                    return;
                case VOFF$pbtnLayoutX:
                    invalidate$pbtnLayoutX(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        /**
         * Clears clearBits, then sets setBits, in the chosen flag word and returns the result:
         * clearBits −1 with setBits 8 leaves exactly bit 8, and clearBits 0 with setBits 8 only
         * adds bit 8. The literal loops in doit use both forms.
         */
        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum) {
                case VOFF$keyHandler:
                    return VFLG$keyHandler = (short)(VFLG$keyHandler & ~clearBits | setBits);
                case VOFF$sbtn1:
                    return VFLG$sbtn1 = (short)(VFLG$sbtn1 & ~clearBits | setBits);
                case VOFF$sbtn2:
                    return VFLG$sbtn2 = (short)(VFLG$sbtn2 & ~clearBits | setBits);
                case VOFF$pbtn:
                    return VFLG$pbtn = (short)(VFLG$pbtn & ~clearBits | setBits);
                case VOFF$TEXTLAYOUT:
                    return VFLG$TEXTLAYOUT = (short)(VFLG$TEXTLAYOUT & ~clearBits | setBits);
                case VOFF$font:
                    return VFLG$font = (short)(VFLG$font & ~clearBits | setBits);
                case VOFF$sbtn2LayoutX:
                    return VFLG$sbtn2LayoutX = (short)(VFLG$sbtn2LayoutX & ~clearBits | setBits);
                case VOFF$sbtn1Bounds:
                    return VFLG$sbtn1Bounds = (short)(VFLG$sbtn1Bounds & ~clearBits | setBits);
                case VOFF$sbtn2Bounds:
                    return VFLG$sbtn2Bounds = (short)(VFLG$sbtn2Bounds & ~clearBits | setBits);
                case VOFF$chooseLabel:
                    return VFLG$chooseLabel = (short)(VFLG$chooseLabel & ~clearBits | setBits);
                case VOFF$chooseLabelBounds:
                    return VFLG$chooseLabelBounds = (short)(VFLG$chooseLabelBounds & ~clearBits | setBits);
                case VOFF$chooseLabelLayoutX:
                    return VFLG$chooseLabelLayoutX = (short)(VFLG$chooseLabelLayoutX & ~clearBits | setBits);
                case VOFF$sbtn1Bounds2:
                    return VFLG$sbtn1Bounds2 = (short)(VFLG$sbtn1Bounds2 & ~clearBits | setBits);
                case VOFF$sbtn2Bounds2:
                    return VFLG$sbtn2Bounds2 = (short)(VFLG$sbtn2Bounds2 & ~clearBits | setBits);
                case VOFF$chooseLabelBounds2:
                    return VFLG$chooseLabelBounds2 = (short)(VFLG$chooseLabelBounds2 & ~clearBits | setBits);
                case VOFF$chooseLabelLayoutX2:
                    return VFLG$chooseLabelLayoutX2 = (short)(VFLG$chooseLabelLayoutX2 & ~clearBits | setBits);
                case VOFF$pbtnBounds:
                    return VFLG$pbtnBounds = (short)(VFLG$pbtnBounds & ~clearBits | setBits);
                case VOFF$pbtnBounds2:
                    return VFLG$pbtnBounds2 = (short)(VFLG$pbtnBounds2 & ~clearBits | setBits);
                case VOFF$playLabel:
                    return VFLG$playLabel = (short)(VFLG$playLabel & ~clearBits | setBits);
                case VOFF$playLabelBounds:
                    return VFLG$playLabelBounds = (short)(VFLG$playLabelBounds & ~clearBits | setBits);
                case VOFF$playLabelLayoutX:
                    return VFLG$playLabelLayoutX = (short)(VFLG$playLabelLayoutX & ~clearBits | setBits);
                case VOFF$scenario:
                    return VFLG$scenario = (short)(VFLG$scenario & ~clearBits | setBits);
                case VOFF$playLabelText:
                    return VFLG$playLabelText = (short)(VFLG$playLabelText & ~clearBits | setBits);
                case VOFF$pbtnBounds3:
                    return VFLG$pbtnBounds3 = (short)(VFLG$pbtnBounds3 & ~clearBits | setBits);
                case VOFF$pbtnBounds4:
                    return VFLG$pbtnBounds4 = (short)(VFLG$pbtnBounds4 & ~clearBits | setBits);
                case VOFF$playLabelBounds2:
                    return VFLG$playLabelBounds2 = (short)(VFLG$playLabelBounds2 & ~clearBits | setBits);
                case VOFF$playLabelLayoutX2:
                    return VFLG$playLabelLayoutX2 = (short)(VFLG$playLabelLayoutX2 & ~clearBits | setBits);
                case VOFF$playLabelText2:
                    return VFLG$playLabelText2 = (short)(VFLG$playLabelText2 & ~clearBits | setBits);
                case VOFF$playImage:
                    return VFLG$playImage = (short)(VFLG$playImage & ~clearBits | setBits);
                case VOFF$pauseImage:
                    return VFLG$pauseImage = (short)(VFLG$pauseImage & ~clearBits | setBits);
                case VOFF$currentImage:
                    return VFLG$currentImage = (short)(VFLG$currentImage & ~clearBits | setBits);
                case VOFF$scene:
                    return VFLG$scene = (short)(VFLG$scene & ~clearBits | setBits);
                case VOFF$pbtnLayoutX:
                    return VFLG$pbtnLayoutX = (short)(VFLG$pbtnLayoutX & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Creates and initializes the window; javafx$run$ then calls doit on the result.
         */
        public PathWindow() {
            this(false);
            initialize$(false);
        }

        /**
         * Leaves initialization to the caller.
         */
        public PathWindow(boolean dummy) {
            super(dummy);
        }

        /**
         * Builds and shows the window in one pass. The stage literal's scene slot does the work:
         * mark and default the plain variables, create the scene and a content sequence, then
         * build each control in display order, giving bound values their default step just before
         * the control that binds them. The finished scene goes to Main.scene and the stage; after
         * stage.complete$ the play button asks for focus so it receives key presses.
         */
        @ScriptPrivate
        public void doit() {
            // −57 is ~56: bits 8, 16 and 32 are cleared and 8 is set, the exact pattern
            // applyDefaults$ tests for, so keyHandler's default step runs here.
            VFLG$keyHandler = (short)(VFLG$keyHandler & -57  | 8);
            applyDefaults$(VOFF$keyHandler);
            // Stage literal: title, resizable and scene are flagged as given, then each variable
            // gets bit 8 and either the literal's value or its default.
            Stage stage = new Stage(true);
            stage.initVars$();
            stage.varChangeBits$(Stage.VOFF$title, -1, 8);
            stage.varChangeBits$(Stage.VOFF$resizable, -1, 8);
            stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
            int stageCount = stage.count$();
            short[] stageMap = Main.GETMAP$javafx$stage$Stage();
            for (int stageVar = 0; stageVar < stageCount; stageVar++) {
                stage.varChangeBits$(stageVar, 0, 8);
                switch (stageMap[stageVar]) {
                    case 1:
                        {
                            stage.set$title("Path Animation");
                            break;
                        }
                    case 2:
                        {
                            stage.set$resizable(false);
                            break;
                        }
                    case 3:
                        {
                            // The buttons are only marked and defaulted here; their values arrive
                            // through set$sbtn1, set$sbtn2 and set$pbtn as each control is added.
                            VFLG$sbtn1 = (short)(VFLG$sbtn1 & -57  | 8);
                            applyDefaults$(VOFF$sbtn1);
                            VFLG$sbtn2 = (short)(VFLG$sbtn2 & -57  | 8);
                            applyDefaults$(VOFF$sbtn2);
                            VFLG$pbtn = (short)(VFLG$pbtn & -57  | 8);
                            applyDefaults$(VOFF$pbtn);
                            // The font must exist before any label literal reads get$font.
                            VFLG$font = (short)(VFLG$font & -57  | 8);
                            applyDefaults$(VOFF$font);
                            Scene mainScene = new Scene(true);
                            mainScene.initVars$();
                            // Initial capacity 8. The scenarios are added first, so every control
                            // added after them comes later in the content and is drawn over them.
                            ObjectArraySequence<Node> content = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                            content.add(Main.get$scenarios());

                            // First scenario button: index 0, CarScenario's thumbnail, at (20
                            // times S, 30 times S), that is (40, 60) when S is 2. Its x is a plain
                            // value, unlike the ship button's.
                            ScenarioButton carButton = new ScenarioButton(true);
                            carButton.initVars$();
                            carButton.varChangeBits$(ScenarioButton.VOFF$index, -1, 8);
                            carButton.varChangeBits$(ScenarioButton.VOFF$thumbIcon, -1, 8);
                            carButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            carButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            int carCount = carButton.count$();
                            short[] carMap = Main.GETMAP$pathanimation$ScenarioButton();
                            for (int carVar = 0; carVar < carCount; carVar++) {
                                carButton.varChangeBits$(carVar, 0, 8);
                                switch (carMap[carVar]) {
                                    case 1:
                                        carButton.set$index(0);
                                        break;
                                    case 2:
                                        carButton.set$thumbIcon(CarScenario.get$THUMB_ICON());
                                        break;
                                    case 3:
                                        carButton.set$layoutX(20.0F * Main.get$S());
                                        break;
                                    case 4:
                                        carButton.set$layoutY(Main.$SCENELAYOUTY * Main.get$S());
                                        break;
                                    default:
                                        carButton.applyDefaults$(carVar);
                                        break;
                                }
                            }
                            carButton.complete$();
                            // set$sbtn1 stores the button and moves the bounds watches to it
                            // before it is added; it returns the stored button.
                            content.add(set$sbtn1(carButton));
                            // sbtn2LayoutX gets its default step only while it has bit 8 without
                            // bit 16, and before the ship button that binds to it is built.
                            if ((VFLG$sbtn2LayoutX & 24) == 8) {
                                applyDefaults$(VOFF$sbtn2LayoutX);
                            }

                            // Second scenario button, placed to the right of the first.
                            @ScriptPrivate
                            final class ScenarioButton$ObjLit$1 extends ScenarioButton implements FXObject {
                                /**
                                 * DCNT$ starts at −1 and is fixed on first use to ScenarioButton's
                                 * count plus one, the extra number becoming DEP$layoutX.
                                 */
                                private static int DCNT$ = -1;
                                public static int DEP$layoutX;

                                static {
                                    // Runs on the first instantiation and writes the table
                                    // GETMAP$ScenarioButton$ObjLit$1 returns: index 1, thumbIcon
                                    // 2, layoutY 3; layoutX is bound and left out.
                                    Main.MAP$ScenarioButton$ObjLit$1 = FXBase.makeInitMap$(VCNT$(),
                                            new int[]{VOFF$index, VOFF$thumbIcon, VOFF$layoutY});
                                }

                                /**
                                 * Bound layoutX following the enclosing window's sbtn2LayoutX,
                                 * with the same early-read test, cycle guard and state-4 rule as
                                 * PathWindow's getters; an exception gives 0. A changed value is
                                 * stored and passed to onReplace$layoutX.
                                 */
                                public float get$layoutX() {
                                    if ((VFLG$layoutX & 24) == 0) {
                                        VFLG$layoutX |= 1024;
                                    } else if ((VFLG$layoutX & 260) == 260) {
                                        int flags = VFLG$layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -25  | 0);
                                        float newValue;
                                        try {
                                            newValue = PathWindow.this.get$sbtn2LayoutX();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = 0.0F;
                                        }
                                        VFLG$layoutX |= 512;
                                        if ((VFLG$layoutX & 5) == 4) {
                                            VFLG$layoutX = (short)(flags);
                                            return newValue;
                                        }
                                        float oldValue = $layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -8  | 25);
                                        if (oldValue != newValue || (flags & 16) == 0) {
                                            $layoutX = newValue;
                                            onReplace$layoutX(oldValue, newValue);
                                        }
                                    }
                                    return $layoutX;
                                }

                                /**
                                 * Gives the flags to restrictSet$ before writing, then uses the
                                 * usual two passes around the write and leaves state 1.
                                 */
                                @Override
                                public float set$layoutX(float newValue) {
                                    restrictSet$(VFLG$layoutX);
                                    VFLG$layoutX |= 512;
                                    float oldValue = $layoutX;
                                    int flags = VFLG$layoutX;
                                    VFLG$layoutX |= 24;
                                    if (oldValue != newValue || (flags & 16) == 0) {
                                        invalidate$layoutX(97);
                                        $layoutX = newValue;
                                        invalidate$layoutX(94);
                                        onReplace$layoutX(oldValue, newValue);
                                    }
                                    VFLG$layoutX = (short)(VFLG$layoutX & -8  | 1);
                                    return $layoutX;
                                }

                                /**
                                 * For layoutX the default is the binding: both invalidation passes
                                 * (65, then 92) are sent, and if the value was read early (bit
                                 * 1024) or bit 64 is set, it is read at once so the first value is
                                 * computed now. Other numbers go to ScenarioButton.
                                 */
                                @Override
                                public void applyDefaults$(int varNum) {
                                    if (varTestBits$(varNum, 56, 8)) {
                                        if (Node.VOFF$layoutX == varNum) {
                                            invalidate$layoutX(65);
                                            invalidate$layoutX(92);
                                            if ((VFLG$layoutX & 1088) != 0) {
                                                get$layoutX();
                                            }
                                            return;
                                        }
                                        super.applyDefaults$(varNum);
                                    }
                                }

                                /**
                                 * After the base variables, registers on the window's sbtn2LayoutX
                                 * under DEP$layoutX, the number update$ recognises.
                                 */
                                @Override
                                public void initVars$() {
                                    super.initVars$();
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$sbtn2LayoutX, this, DEP$layoutX);
                                }

                                /**
                                 * For example, if ScenarioButton used 10 numbers, DCNT$ becomes 11
                                 * and DEP$layoutX 10.
                                 */
                                public static int DCNT$() {
                                    if (DCNT$ == -1) {
                                        int count = DCNT$ = ScenarioButton.DCNT$() + 1;
                                        DEP$layoutX = count - 1;
                                    }
                                    return DCNT$;
                                }

                                /**
                                 * depNum − DCNT$ is −1 only for DEP$layoutX, which is accepted
                                 * only from the enclosing window; every other number goes to
                                 * ScenarioButton.
                                 */
                                @Override
                                public boolean update$(FXObject instance, int depNum, int startPos,
                                        int endPos, int newLength, int phase) {
                                    switch (depNum - DCNT$) {
                                        case -1:
                                            if (instance == PathWindow.this) {
                                                invalidate$layoutX(phase);
                                                return true;
                                            }
                                            return false;
                                        default:
                                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                                    }
                                }

                                /**
                                 * Creates and initializes in one step; doit uses the boolean form
                                 * and drives initialization itself.
                                 */
                                public ScenarioButton$ObjLit$1() {
                                    this(false);
                                    initialize$(false);
                                }

                                /**
                                 * Fixes DCNT$, then keeps only bit 64 of layoutX's flags and sets
                                 * 769 (512, 256 and state 1), marking layoutX as bound before
                                 * initVars$ runs.
                                 */
                                public ScenarioButton$ObjLit$1(boolean dummy) {
                                    super(dummy);
                                    DCNT$();
                                    VFLG$layoutX = (short)(VFLG$layoutX & 64  | 769);
                                }
                            }
                            // Second scenario button: index 1, ShipScenario's thumbnail and y 30
                            // times S; its x comes from the binding to sbtn2LayoutX.
                            ScenarioButton$ObjLit$1 shipButton = new ScenarioButton$ObjLit$1(true);
                            shipButton.initVars$();
                            shipButton.varChangeBits$(ScenarioButton.VOFF$index, -1, 8);
                            shipButton.varChangeBits$(ScenarioButton.VOFF$thumbIcon, -1, 8);
                            shipButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            int shipCount = shipButton.count$();
                            short[] shipMap = Main.GETMAP$ScenarioButton$ObjLit$1();
                            for (int shipVar = 0; shipVar < shipCount; shipVar++) {
                                shipButton.varChangeBits$(shipVar, 0, 8);
                                switch (shipMap[shipVar]) {
                                    case 1:
                                        shipButton.set$index(1);
                                        break;
                                    case 2:
                                        shipButton.set$thumbIcon(ShipScenario.get$THUMB_ICON());
                                        break;
                                    case 3:
                                        shipButton.set$layoutY(Main.$SCENELAYOUTY * Main.get$S());
                                        break;
                                    default:
                                        shipButton.applyDefaults$(shipVar);
                                        break;
                                }
                            }
                            shipButton.complete$();
                            // Storing it as sbtn2 invalidates sbtn2LayoutX, whose formula now
                            // includes this button's SIZE, so its x is recomputed through update$.
                            content.add(set$sbtn2(shipButton));
                            // chooseLabelLayoutX gets its default step now that both buttons are
                            // stored.
                            if ((VFLG$chooseLabelLayoutX & 24) == 8) {
                                applyDefaults$(VOFF$chooseLabelLayoutX);
                            }

                            @ScriptPrivate
                            final class Label$ObjLit$2 extends Label implements FXObject {
                                /**
                                 * One extra dependence number beyond Label's, used for
                                 * DEP$layoutX.
                                 */
                                private static int DCNT$ = -1;
                                public static int DEP$layoutX;

                                static {
                                    // Writes the table for labelChoose: layoutY 1, text 2, font 3,
                                    // textFill 4.
                                    Main.MAP$Label$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                                            new int[]{VOFF$layoutY, VOFF$text, VOFF$font, VOFF$textFill});
                                }

                                /**
                                 * Bound layoutX following chooseLabelLayoutX; an exception gives
                                 * 0.
                                 */
                                public float get$layoutX() {
                                    if ((VFLG$layoutX & 24) == 0) {
                                        VFLG$layoutX |= 1024;
                                    } else if ((VFLG$layoutX & 260) == 260) {
                                        int flags = VFLG$layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -25  | 0);
                                        float newValue;
                                        try {
                                            newValue = PathWindow.this.get$chooseLabelLayoutX();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = 0.0F;
                                        }
                                        VFLG$layoutX |= 512;
                                        if ((VFLG$layoutX & 5) == 4) {
                                            VFLG$layoutX = (short)(flags);
                                            return newValue;
                                        }
                                        float oldValue = $layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -8  | 25);
                                        if (oldValue != newValue || (flags & 16) == 0) {
                                            $layoutX = newValue;
                                            onReplace$layoutX(oldValue, newValue);
                                        }
                                    }
                                    return $layoutX;
                                }

                                /**
                                 * A direct assignment still passes the flags to restrictSet$
                                 * first, then uses the two passes.
                                 */
                                public float set$layoutX(float newValue) {
                                    restrictSet$(VFLG$layoutX);
                                    VFLG$layoutX |= 512;
                                    float oldValue = $layoutX;
                                    int flags = VFLG$layoutX;
                                    VFLG$layoutX |= 24;
                                    if (oldValue != newValue || (flags & 16) == 0) {
                                        invalidate$layoutX(97);
                                        $layoutX = newValue;
                                        invalidate$layoutX(94);
                                        onReplace$layoutX(oldValue, newValue);
                                    }
                                    VFLG$layoutX = (short)(VFLG$layoutX & -8  | 1);
                                    return $layoutX;
                                }

                                /**
                                 * layoutX's default step is its binding: two passes, then an
                                 * immediate read if the value was read early or bit 64 is set.
                                 */
                                @Override
                                public void applyDefaults$(int varNum) {
                                    if (varTestBits$(varNum, 56, 8)) {
                                        if (Node.VOFF$layoutX == varNum) {
                                            invalidate$layoutX(65);
                                            invalidate$layoutX(92);
                                            if ((VFLG$layoutX & 1088) != 0) {
                                                get$layoutX();
                                            }
                                            return;
                                        }
                                        super.applyDefaults$(varNum);
                                    }
                                }

                                /**
                                 * Registers on chooseLabelLayoutX so the window's notices reach
                                 * update$ as DEP$layoutX.
                                 */
                                @Override
                                public void initVars$() {
                                    super.initVars$();
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$chooseLabelLayoutX, this, DEP$layoutX);
                                }

                                /**
                                 * Label's count plus one; DEP$layoutX is the last number.
                                 */
                                public static int DCNT$() {
                                    if (DCNT$ == -1) {
                                        int count = DCNT$ = Label.DCNT$() + 1;
                                        DEP$layoutX = count - 1;
                                    }
                                    return DCNT$;
                                }

                                /**
                                 * Only DEP$layoutX from the enclosing window is handled here;
                                 * other numbers go to Label.
                                 */
                                @Override
                                public boolean update$(FXObject instance, int depNum, int startPos,
                                        int endPos, int newLength, int phase) {
                                    switch (depNum - DCNT$) {
                                        case -1:
                                            if (instance == PathWindow.this) {
                                                invalidate$layoutX(phase);
                                                return true;
                                            }
                                            return false;
                                        default:
                                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                                    }
                                }

                                public Label$ObjLit$2() {
                                    this(false);
                                    initialize$(false);
                                }

                                /**
                                 * Marks layoutX as bound (769, keeping bit 64) after fixing DCNT$.
                                 */
                                public Label$ObjLit$2(boolean dummy) {
                                    super(dummy);
                                    DCNT$();
                                    VFLG$layoutX = (short)(VFLG$layoutX & 64  | 769);
                                }
                            }
                            // First choose label: y 10 times S (20 at S = 2), text "Choose Your
                            // Vehicle", the shared font and white text; its x is bound.
                            Label$ObjLit$2 labelChoose = new Label$ObjLit$2(true);
                            labelChoose.initVars$();
                            labelChoose.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            labelChoose.varChangeBits$(labelChoose.getVOFF$text(), -1, 8);
                            labelChoose.varChangeBits$(labelChoose.getVOFF$font(), -1, 8);
                            labelChoose.varChangeBits$(Label.VOFF$textFill, -1, 8);
                            int chooseCount = labelChoose.count$();
                            short[] chooseMap = Main.GETMAP$Label$ObjLit$2();
                            for (int chooseVar = 0; chooseVar < chooseCount; chooseVar++) {
                                labelChoose.varChangeBits$(chooseVar, 0, 8);
                                switch (chooseMap[chooseVar]) {
                                    case 1:
                                        labelChoose.set$layoutY(TEXTLAYOUT * Main.get$S());
                                        break;
                                    case 2:
                                        labelChoose.set$text("Choose Your Vehicle");
                                        break;
                                    case 3:
                                        labelChoose.set$font(get$font());
                                        break;
                                    case 4:
                                        labelChoose.set$textFill(Color.get$WHITE());
                                        break;
                                    default:
                                        labelChoose.applyDefaults$(chooseVar);
                                        break;
                                }
                            }
                            labelChoose.complete$();
                            // Main.set$labelchoose notifies PathWindow under number 1, so
                            // chooseLabel now follows this label and its width feeds both choose x
                            // values.
                            content.add(Main.set$labelchoose(labelChoose));
                            // This runs after labelChoose is registered in Main and before
                            // labelChoose2, which binds to chooseLabelLayoutX2.
                            if ((VFLG$chooseLabelLayoutX2 & 24) == 8) {
                                applyDefaults$(VOFF$chooseLabelLayoutX2);
                            }

                            @ScriptPrivate
                            final class Label$ObjLit$3 extends Label implements FXObject {
                                /**
                                 * Same extra dependence scheme as Label$ObjLit$2.
                                 */
                                private static int DCNT$ = -1;
                                public static int DEP$layoutX;

                                static {
                                    // Table for labelChoose2, with the same four entries as
                                    // labelChoose's.
                                    Main.MAP$Label$ObjLit$3 = FXBase.makeInitMap$(VCNT$(),
                                            new int[]{VOFF$layoutY, VOFF$text, VOFF$font, VOFF$textFill});
                                }

                                public float get$layoutX() {
                                    if ((VFLG$layoutX & 24) == 0) {
                                        VFLG$layoutX |= 1024;
                                    } else if ((VFLG$layoutX & 260) == 260) {
                                        int flags = VFLG$layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -25  | 0);
                                        float newValue;
                                        try {
                                            // chooseLabelLayoutX2 is sized from labelChoose's width,
                                            // not this label's.
                                            newValue = PathWindow.this.get$chooseLabelLayoutX2();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = 0.0F;
                                        }
                                        VFLG$layoutX |= 512;
                                        if ((VFLG$layoutX & 5) == 4) {
                                            VFLG$layoutX = (short)(flags);
                                            return newValue;
                                        }
                                        float oldValue = $layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -8  | 25);
                                        if (oldValue != newValue || (flags & 16) == 0) {
                                            $layoutX = newValue;
                                            onReplace$layoutX(oldValue, newValue);
                                        }
                                    }
                                    return $layoutX;
                                }

                                public float set$layoutX(float newValue) {
                                    restrictSet$(VFLG$layoutX);
                                    VFLG$layoutX |= 512;
                                    float oldValue = $layoutX;
                                    int flags = VFLG$layoutX;
                                    VFLG$layoutX |= 24;
                                    if (oldValue != newValue || (flags & 16) == 0) {
                                        invalidate$layoutX(97);
                                        $layoutX = newValue;
                                        invalidate$layoutX(94);
                                        onReplace$layoutX(oldValue, newValue);
                                    }
                                    VFLG$layoutX = (short)(VFLG$layoutX & -8  | 1);
                                    return $layoutX;
                                }

                                @Override
                                public void applyDefaults$(int varNum) {
                                    if (varTestBits$(varNum, 56, 8)) {
                                        if (Node.VOFF$layoutX == varNum) {
                                            invalidate$layoutX(65);
                                            invalidate$layoutX(92);
                                            if ((VFLG$layoutX & 1088) != 0) {
                                                get$layoutX();
                                            }
                                            return;
                                        }
                                        super.applyDefaults$(varNum);
                                    }
                                }

                                @Override
                                public void initVars$() {
                                    super.initVars$();
                                    // Registers on chooseLabelLayoutX2 under DEP$layoutX.
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$chooseLabelLayoutX2, this, DEP$layoutX);
                                }

                                public static int DCNT$() {
                                    if (DCNT$ == -1) {
                                        int count = DCNT$ = Label.DCNT$() + 1;
                                        DEP$layoutX = count - 1;
                                    }
                                    return DCNT$;
                                }

                                @Override
                                public boolean update$(FXObject instance, int depNum, int startPos,
                                        int endPos, int newLength, int phase) {
                                    switch (depNum - DCNT$) {
                                        case -1:
                                            if (instance == PathWindow.this) {
                                                invalidate$layoutX(phase);
                                                return true;
                                            }
                                            return false;
                                        default:
                                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                                    }
                                }

                                public Label$ObjLit$3() {
                                    this(false);
                                    initialize$(false);
                                }

                                /**
                                 * Marks layoutX as bound before initialization.
                                 */
                                public Label$ObjLit$3(boolean dummy) {
                                    super(dummy);
                                    DCNT$();
                                    VFLG$layoutX = (short)(VFLG$layoutX & 64  | 769);
                                }
                            }
                            // Second choose label with the same y, text, font and fill as the
                            // first. It is added to the content but not stored in Main, so no
                            // value depends on its bounds.
                            Label$ObjLit$3 labelChoose2 = new Label$ObjLit$3(true);
                            labelChoose2.initVars$();
                            labelChoose2.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            labelChoose2.varChangeBits$(labelChoose2.getVOFF$text(), -1, 8);
                            labelChoose2.varChangeBits$(labelChoose2.getVOFF$font(), -1, 8);
                            labelChoose2.varChangeBits$(Label.VOFF$textFill, -1, 8);
                            int choose2Count = labelChoose2.count$();
                            short[] choose2Map = Main.GETMAP$Label$ObjLit$3();
                            for (int choose2Var = 0; choose2Var < choose2Count; choose2Var++) {
                                labelChoose2.varChangeBits$(choose2Var, 0, 8);
                                switch (choose2Map[choose2Var]) {
                                    case 1:
                                        labelChoose2.set$layoutY(TEXTLAYOUT * Main.get$S());
                                        break;
                                    case 2:
                                        labelChoose2.set$text("Choose Your Vehicle");
                                        break;
                                    case 3:
                                        labelChoose2.set$font(get$font());
                                        break;
                                    case 4:
                                        labelChoose2.set$textFill(Color.get$WHITE());
                                        break;
                                    default:
                                        labelChoose2.applyDefaults$(choose2Var);
                                        break;
                                }
                            }
                            labelChoose2.complete$();
                            content.add(labelChoose2);
                            // Default steps for the first play label's bound x and text, applied
                            // before that label is built.
                            if ((VFLG$playLabelLayoutX & 24) == 8) {
                                applyDefaults$(VOFF$playLabelLayoutX);
                            }
                            if ((VFLG$playLabelText & 24) == 8) {
                                applyDefaults$(VOFF$playLabelText);
                            }

                            @ScriptPrivate
                            final class Label$ObjLit$4 extends Label implements FXObject {
                                /**
                                 * Two extra dependence numbers beyond Label's: DEP$text is the
                                 * last and DEP$layoutX the one before.
                                 */
                                private static int DCNT$ = -1;
                                public static int DEP$text;
                                public static int DEP$layoutX;

                                static {
                                    // Table for labelPlay: layoutY 1, font 2, textFill 3; text and
                                    // layoutX are bound.
                                    Main.MAP$Label$ObjLit$4 = FXBase.makeInitMap$(VCNT$(),
                                            new int[]{VOFF$layoutY, VOFF$font, VOFF$textFill});
                                }

                                /**
                                 * Bound layoutX following playLabelLayoutX; an exception gives 0.
                                 */
                                public float get$layoutX() {
                                    if ((VFLG$layoutX & 24) == 0) {
                                        VFLG$layoutX |= 1024;
                                    } else if ((VFLG$layoutX & 260) == 260) {
                                        int flags = VFLG$layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -25  | 0);
                                        float newValue;
                                        try {
                                            newValue = PathWindow.this.get$playLabelLayoutX();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = 0.0F;
                                        }
                                        VFLG$layoutX |= 512;
                                        if ((VFLG$layoutX & 5) == 4) {
                                            VFLG$layoutX = (short)(flags);
                                            return newValue;
                                        }
                                        float oldValue = $layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -8  | 25);
                                        if (oldValue != newValue || (flags & 16) == 0) {
                                            $layoutX = newValue;
                                            onReplace$layoutX(oldValue, newValue);
                                        }
                                    }
                                    return $layoutX;
                                }

                                public float set$layoutX(float newValue) {
                                    restrictSet$(VFLG$layoutX);
                                    VFLG$layoutX |= 512;
                                    float oldValue = $layoutX;
                                    int flags = VFLG$layoutX;
                                    VFLG$layoutX |= 24;
                                    if (oldValue != newValue || (flags & 16) == 0) {
                                        invalidate$layoutX(97);
                                        $layoutX = newValue;
                                        invalidate$layoutX(94);
                                        onReplace$layoutX(oldValue, newValue);
                                    }
                                    VFLG$layoutX = (short)(VFLG$layoutX & -8  | 1);
                                    return $layoutX;
                                }

                                /**
                                 * Bound text following playLabelText. Strings are compared with
                                 * Checks.equals rather than by identity; the value is stored
                                 * through setMixin$text, and onReplace$text runs only when it
                                 * differs or bit 16 was clear. An exception gives the empty
                                 * string.
                                 */
                                public String get$text() {
                                    if ((VFLG$text & 24) == 0) {
                                        VFLG$text |= 1024;
                                    } else if ((VFLG$text & 260) == 260) {
                                        int flags = VFLG$text;
                                        VFLG$text = (short)(VFLG$text & -25  | 0);
                                        String newValue;
                                        try {
                                            newValue = PathWindow.this.get$playLabelText();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = "";
                                        }
                                        VFLG$text |= 512;
                                        if ((VFLG$text & 5) == 4) {
                                            VFLG$text = (short)(flags);
                                            return newValue;
                                        }
                                        String oldValue = getMixin$text();
                                        VFLG$text = (short)(VFLG$text & -8  | 25);
                                        if (!Checks.equals(oldValue, newValue) || (flags & 16) == 0) {
                                            setMixin$text(newValue);
                                            onReplace$text(oldValue, newValue);
                                        }
                                    }
                                    return getMixin$text();
                                }

                                /**
                                 * Direct text assignment: the flags go to restrictSet$ first, then
                                 * the two passes around setMixin$text.
                                 */
                                @Override
                                public String set$text(String newValue) {
                                    restrictSet$(VFLG$text);
                                    VFLG$text |= 512;
                                    String oldValue = getMixin$text();
                                    int flags = VFLG$text;
                                    VFLG$text |= 24;
                                    if (!Checks.equals(oldValue, newValue) || (flags & 16) == 0) {
                                        invalidate$text(97);
                                        setMixin$text(newValue);
                                        invalidate$text(94);
                                        onReplace$text(oldValue, newValue);
                                    }
                                    VFLG$text = (short)(VFLG$text & -8  | 1);
                                    return getMixin$text();
                                }

                                /**
                                 * Forwards to Label's invalidation only when the state test
                                 * passes.
                                 */
                                @Override
                                public void invalidate$text(int phase) {
                                    int state = VFLG$text & 7;
                                    boolean wasInvalid = (state & phase) == state;
                                    if (wasInvalid) {
                                        super.invalidate$text(phase);
                                        phase &= -35;
                                    }
                                }

                                /**
                                 * Both bound variables get their binding as default: text is
                                 * checked first, then layoutX, each with two passes and an
                                 * immediate read if needed; other numbers go to Label.
                                 */
                                @Override
                                public void applyDefaults$(int varNum) {
                                    if (varTestBits$(varNum, 56, 8)) {
                                        if (getVOFF$text() == varNum) {
                                            invalidate$text(65);
                                            invalidate$text(92);
                                            if ((VFLG$text & 1088) != 0) {
                                                get$text();
                                            }
                                            return;
                                        }
                                        if (Node.VOFF$layoutX == varNum) {
                                            invalidate$layoutX(65);
                                            invalidate$layoutX(92);
                                            if ((VFLG$layoutX & 1088) != 0) {
                                                get$layoutX();
                                            }
                                            return;
                                        }
                                        super.applyDefaults$(varNum);
                                    }
                                }

                                @Override
                                public void initVars$() {
                                    super.initVars$();
                                    // Two registrations: playLabelLayoutX under DEP$layoutX and
                                    // playLabelText under DEP$text.
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$playLabelLayoutX, this, DEP$layoutX);
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$playLabelText, this, DEP$text);
                                }

                                public static int DCNT$() {
                                    if (DCNT$ == -1) {
                                        // If Label used 10 numbers, DCNT$ is 12, DEP$text 11 and
                                        // DEP$layoutX 10.
                                        int count = DCNT$ = Label.DCNT$() + 2;
                                        DEP$text = count - 1;
                                        DEP$layoutX = count - 2;
                                    }
                                    return DCNT$;
                                }

                                @Override
                                public boolean update$(FXObject instance, int depNum, int startPos,
                                        int endPos, int newLength, int phase) {
                                    // −2 selects DEP$layoutX and −1 DEP$text, each accepted only
                                    // from the enclosing window; a notice from another sender
                                    // returns false.
                                    switch (depNum - DCNT$) {
                                        case -2:
                                            if (instance == PathWindow.this) {
                                                invalidate$layoutX(phase);
                                                return true;
                                            }
                                            break;
                                        case -1:
                                            if (instance == PathWindow.this) {
                                                invalidate$text(phase);
                                                return true;
                                            }
                                            break;
                                        default:
                                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                                    }
                                    return false;
                                }

                                public Label$ObjLit$4() {
                                    this(false);
                                    initialize$(false);
                                }

                                /**
                                 * Both layoutX and text start bound.
                                 */
                                public Label$ObjLit$4(boolean dummy) {
                                    super(dummy);
                                    DCNT$();
                                    VFLG$layoutX = (short)(VFLG$layoutX & 64  | 769);
                                    VFLG$text = (short)(VFLG$text & 64  | 769);
                                }
                            }
                            // First play label: y 10 times S, the shared font and white text; its
                            // text and x are bound.
                            Label$ObjLit$4 labelPlay = new Label$ObjLit$4(true);
                            labelPlay.initVars$();
                            labelPlay.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            labelPlay.varChangeBits$(labelPlay.getVOFF$font(), -1, 8);
                            labelPlay.varChangeBits$(Label.VOFF$textFill, -1, 8);
                            int playCount = labelPlay.count$();
                            short[] playMap = Main.GETMAP$Label$ObjLit$4();
                            for (int playVar = 0; playVar < playCount; playVar++) {
                                labelPlay.varChangeBits$(playVar, 0, 8);
                                switch (playMap[playVar]) {
                                    case 1:
                                        labelPlay.set$layoutY(TEXTLAYOUT * Main.get$S());
                                        break;
                                    case 2:
                                        labelPlay.set$font(get$font());
                                        break;
                                    case 3:
                                        labelPlay.set$textFill(Color.get$WHITE());
                                        break;
                                    default:
                                        labelPlay.applyDefaults$(playVar);
                                        break;
                                }
                            }
                            labelPlay.complete$();
                            // Main.set$labelplay makes this label the one playLabel follows
                            // (dependence 3), so its width feeds playLabelLayoutX and
                            // playLabelLayoutX2.
                            content.add(Main.set$labelplay(labelPlay));
                            // labelPlay2's two bound values get their default step before labelPlay2
                            // is built.
                            if ((VFLG$playLabelLayoutX2 & 24) == 8) {
                                applyDefaults$(VOFF$playLabelLayoutX2);
                            }
                            if ((VFLG$playLabelText2 & 24) == 8) {
                                applyDefaults$(VOFF$playLabelText2);
                            }

                            @ScriptPrivate
                            final class Label$ObjLit$5 extends Label implements FXObject {
                                /**
                                 * The same two extra numbers as Label$ObjLit$4; DEP$layoutX is
                                 * declared first here, but DCNT$() gives it the same value.
                                 */
                                private static int DCNT$ = -1;
                                public static int DEP$layoutX;
                                public static int DEP$text;

                                static {
                                    // Table for labelPlay2: layoutY 1, font 2, textFill 3.
                                    Main.MAP$Label$ObjLit$5 = FXBase.makeInitMap$(VCNT$(),
                                            new int[]{VOFF$layoutY, VOFF$font, VOFF$textFill});
                                }

                                /**
                                 * Bound layoutX following playLabelLayoutX2; an exception gives 0.
                                 */
                                public float get$layoutX() {
                                    if ((VFLG$layoutX & 24) == 0) {
                                        VFLG$layoutX |= 1024;
                                    } else if ((VFLG$layoutX & 260) == 260) {
                                        int flags = VFLG$layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -25  | 0);
                                        float newValue;
                                        try {
                                            newValue = PathWindow.this.get$playLabelLayoutX2();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = 0.0F;
                                        }
                                        VFLG$layoutX |= 512;
                                        if ((VFLG$layoutX & 5) == 4) {
                                            VFLG$layoutX = (short)(flags);
                                            return newValue;
                                        }
                                        float oldValue = $layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -8  | 25);
                                        if (oldValue != newValue || (flags & 16) == 0) {
                                            $layoutX = newValue;
                                            onReplace$layoutX(oldValue, newValue);
                                        }
                                    }
                                    return $layoutX;
                                }

                                public float set$layoutX(float newValue) {
                                    restrictSet$(VFLG$layoutX);
                                    VFLG$layoutX |= 512;
                                    float oldValue = $layoutX;
                                    int flags = VFLG$layoutX;
                                    VFLG$layoutX |= 24;
                                    if (oldValue != newValue || (flags & 16) == 0) {
                                        invalidate$layoutX(97);
                                        $layoutX = newValue;
                                        invalidate$layoutX(94);
                                        onReplace$layoutX(oldValue, newValue);
                                    }
                                    VFLG$layoutX = (short)(VFLG$layoutX & -8  | 1);
                                    return $layoutX;
                                }

                                public String get$text() {
                                    if ((VFLG$text & 24) == 0) {
                                        VFLG$text |= 1024;
                                    } else if ((VFLG$text & 260) == 260) {
                                        int flags = VFLG$text;
                                        VFLG$text = (short)(VFLG$text & -25  | 0);
                                        String newValue;
                                        try {
                                            // The text matches labelPlay's but comes through
                                            // playLabelText2.
                                            newValue = PathWindow.this.get$playLabelText2();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = "";
                                        }
                                        VFLG$text |= 512;
                                        if ((VFLG$text & 5) == 4) {
                                            VFLG$text = (short)(flags);
                                            return newValue;
                                        }
                                        String oldValue = getMixin$text();
                                        VFLG$text = (short)(VFLG$text & -8  | 25);
                                        if (!Checks.equals(oldValue, newValue) || (flags & 16) == 0) {
                                            setMixin$text(newValue);
                                            onReplace$text(oldValue, newValue);
                                        }
                                    }
                                    return getMixin$text();
                                }

                                /**
                                 * Direct text assignment with restrictSet$ first and a
                                 * Checks.equals comparison.
                                 */
                                @Override
                                public String set$text(String newValue) {
                                    restrictSet$(VFLG$text);
                                    VFLG$text |= 512;
                                    String oldValue = getMixin$text();
                                    int flags = VFLG$text;
                                    VFLG$text |= 24;
                                    if (!Checks.equals(oldValue, newValue) || (flags & 16) == 0) {
                                        invalidate$text(97);
                                        setMixin$text(newValue);
                                        invalidate$text(94);
                                        onReplace$text(oldValue, newValue);
                                    }
                                    VFLG$text = (short)(VFLG$text & -8  | 1);
                                    return getMixin$text();
                                }

                                @Override
                                public void invalidate$text(int phase) {
                                    int state = VFLG$text & 7;
                                    boolean wasInvalid = (state & phase) == state;
                                    if (wasInvalid) {
                                        super.invalidate$text(phase);
                                        phase &= -35;
                                    }
                                }

                                /**
                                 * Same binding defaults as Label$ObjLit$4: text first, then
                                 * layoutX.
                                 */
                                @Override
                                public void applyDefaults$(int varNum) {
                                    if (varTestBits$(varNum, 56, 8)) {
                                        if (getVOFF$text() == varNum) {
                                            invalidate$text(65);
                                            invalidate$text(92);
                                            if ((VFLG$text & 1088) != 0) {
                                                get$text();
                                            }
                                            return;
                                        }
                                        if (Node.VOFF$layoutX == varNum) {
                                            invalidate$layoutX(65);
                                            invalidate$layoutX(92);
                                            if ((VFLG$layoutX & 1088) != 0) {
                                                get$layoutX();
                                            }
                                            return;
                                        }
                                        super.applyDefaults$(varNum);
                                    }
                                }

                                @Override
                                public void initVars$() {
                                    super.initVars$();
                                    // Registers on playLabelLayoutX2 and playLabelText2.
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$playLabelLayoutX2, this, DEP$layoutX);
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$playLabelText2, this, DEP$text);
                                }

                                public static int DCNT$() {
                                    if (DCNT$ == -1) {
                                        int count = DCNT$ = Label.DCNT$() + 2;
                                        DEP$layoutX = count - 2;
                                        DEP$text = count - 1;
                                    }
                                    return DCNT$;
                                }

                                @Override
                                public boolean update$(FXObject instance, int depNum, int startPos,
                                        int endPos, int newLength, int phase) {
                                    // −2 is layoutX and −1 is text, matching the numbers assigned
                                    // in DCNT$().
                                    switch (depNum - DCNT$) {
                                        case -2:
                                            if (instance == PathWindow.this) {
                                                invalidate$layoutX(phase);
                                                return true;
                                            }
                                            break;
                                        case -1:
                                            if (instance == PathWindow.this) {
                                                invalidate$text(phase);
                                                return true;
                                            }
                                            break;
                                        default:
                                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                                    }
                                    return false;
                                }

                                public Label$ObjLit$5() {
                                    this(false);
                                    initialize$(false);
                                }

                                public Label$ObjLit$5(boolean dummy) {
                                    super(dummy);
                                    DCNT$();
                                    VFLG$layoutX = (short)(VFLG$layoutX & 64  | 769);
                                    VFLG$text = (short)(VFLG$text & 64  | 769);
                                }
                            }
                            // Second play label with the same y, font and fill as the first; added
                            // to the content but not stored in Main.
                            Label$ObjLit$5 labelPlay2 = new Label$ObjLit$5(true);
                            labelPlay2.initVars$();
                            labelPlay2.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            labelPlay2.varChangeBits$(labelPlay2.getVOFF$font(), -1, 8);
                            labelPlay2.varChangeBits$(Label.VOFF$textFill, -1, 8);
                            int play2Count = labelPlay2.count$();
                            short[] play2Map = Main.GETMAP$Label$ObjLit$5();
                            for (int play2Var = 0; play2Var < play2Count; play2Var++) {
                                labelPlay2.varChangeBits$(play2Var, 0, 8);
                                switch (play2Map[play2Var]) {
                                    case 1:
                                        labelPlay2.set$layoutY(TEXTLAYOUT * Main.get$S());
                                        break;
                                    case 2:
                                        labelPlay2.set$font(get$font());
                                        break;
                                    case 3:
                                        labelPlay2.set$textFill(Color.get$WHITE());
                                        break;
                                    default:
                                        labelPlay2.applyDefaults$(play2Var);
                                        break;
                                }
                            }
                            labelPlay2.complete$();
                            content.add(labelPlay2);
                            // Both images are assigned before currentImage and pbtnLayoutX get
                            // their default step, since both of those read them.
                            VFLG$playImage = (short)(VFLG$playImage & -57  | 8);
                            applyDefaults$(VOFF$playImage);
                            VFLG$pauseImage = (short)(VFLG$pauseImage & -57  | 8);
                            applyDefaults$(VOFF$pauseImage);
                            if ((VFLG$currentImage & 24) == 8) {
                                applyDefaults$(VOFF$currentImage);
                            }
                            if ((VFLG$pbtnLayoutX & 24) == 8) {
                                applyDefaults$(VOFF$pbtnLayoutX);
                            }

                            // Play/pause button: its image follows the running state of the current scenario.
                            @ScriptPrivate
                            final class ImageView$ObjLit$6 extends ImageView implements FXObject {
                                /**
                                 * Two extra numbers beyond ImageView's: DEP$layoutX is the last,
                                 * DEP$image the one before.
                                 */
                                private static int DCNT$ = -1;
                                public static int DEP$layoutX;
                                public static int DEP$image;

                                static {
                                    // Table for the play button: layoutY 1, onMousePressed 2,
                                    // onKeyPressed 3; image and layoutX are bound.
                                    Main.MAP$ImageView$ObjLit$6 = FXBase.makeInitMap$(VCNT$(),
                                            new int[]{VOFF$layoutY, VOFF$onMousePressed, VOFF$onKeyPressed});
                                }

                                /**
                                 * Bound image following currentImage, so it switches between play
                                 * and pause with the running state; an exception gives null.
                                 */
                                public Image get$image() {
                                    if ((VFLG$image & 24) == 0) {
                                        VFLG$image |= 1024;
                                    } else if ((VFLG$image & 260) == 260) {
                                        int flags = VFLG$image;
                                        VFLG$image = (short)(VFLG$image & -25  | 0);
                                        Image newValue;
                                        try {
                                            newValue = PathWindow.this.get$currentImage();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = null;
                                        }
                                        VFLG$image |= 512;
                                        if ((VFLG$image & 5) == 4) {
                                            VFLG$image = (short)(flags);
                                            return newValue;
                                        }
                                        Image oldValue = $image;
                                        VFLG$image = (short)(VFLG$image & -8  | 25);
                                        if (oldValue != newValue || (flags & 16) == 0) {
                                            $image = newValue;
                                            onReplace$image(oldValue, newValue);
                                        }
                                    }
                                    return $image;
                                }

                                /**
                                 * Direct image assignment: restrictSet$ first, then the two passes
                                 * and onReplace$image.
                                 */
                                @Override
                                public Image set$image(Image newValue) {
                                    restrictSet$(VFLG$image);
                                    VFLG$image |= 512;
                                    Image oldValue = $image;
                                    int flags = VFLG$image;
                                    VFLG$image |= 24;
                                    if (oldValue != newValue || (flags & 16) == 0) {
                                        invalidate$image(97);
                                        $image = newValue;
                                        invalidate$image(94);
                                        onReplace$image(oldValue, newValue);
                                    }
                                    VFLG$image = (short)(VFLG$image & -8  | 1);
                                    return $image;
                                }

                                /**
                                 * Bound layoutX following pbtnLayoutX; an exception gives 0.
                                 */
                                public float get$layoutX() {
                                    if ((VFLG$layoutX & 24) == 0) {
                                        VFLG$layoutX |= 1024;
                                    } else if ((VFLG$layoutX & 260) == 260) {
                                        int flags = VFLG$layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -25  | 0);
                                        float newValue;
                                        try {
                                            newValue = PathWindow.this.get$pbtnLayoutX();
                                        } catch (RuntimeException ex) {
                                            ErrorHandler.bindException(ex);
                                            newValue = 0.0F;
                                        }
                                        VFLG$layoutX |= 512;
                                        if ((VFLG$layoutX & 5) == 4) {
                                            VFLG$layoutX = (short)(flags);
                                            return newValue;
                                        }
                                        float oldValue = $layoutX;
                                        VFLG$layoutX = (short)(VFLG$layoutX & -8  | 25);
                                        if (oldValue != newValue || (flags & 16) == 0) {
                                            $layoutX = newValue;
                                            onReplace$layoutX(oldValue, newValue);
                                        }
                                    }
                                    return $layoutX;
                                }

                                public float set$layoutX(float newValue) {
                                    restrictSet$(VFLG$layoutX);
                                    VFLG$layoutX |= 512;
                                    float oldValue = $layoutX;
                                    int flags = VFLG$layoutX;
                                    VFLG$layoutX |= 24;
                                    if (oldValue != newValue || (flags & 16) == 0) {
                                        invalidate$layoutX(97);
                                        $layoutX = newValue;
                                        invalidate$layoutX(94);
                                        onReplace$layoutX(oldValue, newValue);
                                    }
                                    VFLG$layoutX = (short)(VFLG$layoutX & -8  | 1);
                                    return $layoutX;
                                }

                                /**
                                 * Both bindings get their default step: layoutX first, then image,
                                 * each with two passes and an immediate read if the value was read
                                 * early or bit 64 is set.
                                 */
                                @Override
                                public void applyDefaults$(int varNum) {
                                    if (varTestBits$(varNum, 56, 8)) {
                                        if (Node.VOFF$layoutX == varNum) {
                                            invalidate$layoutX(65);
                                            invalidate$layoutX(92);
                                            if ((VFLG$layoutX & 1088) != 0) {
                                                get$layoutX();
                                            }
                                            return;
                                        }
                                        if (ImageView.VOFF$image == varNum) {
                                            invalidate$image(65);
                                            invalidate$image(92);
                                            if ((VFLG$image & 1088) != 0) {
                                                get$image();
                                            }
                                            return;
                                        }
                                        super.applyDefaults$(varNum);
                                    }
                                }

                                @Override
                                public void initVars$() {
                                    super.initVars$();
                                    // Registers on currentImage under DEP$image and on pbtnLayoutX
                                    // under DEP$layoutX.
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$currentImage, this, DEP$image);
                                    FXBase.addDependent$(PathWindow.this, PathWindow.VOFF$pbtnLayoutX, this, DEP$layoutX);
                                }

                                public static int DCNT$() {
                                    if (DCNT$ == -1) {
                                        // If ImageView used 10 numbers, DCNT$ is 12, DEP$layoutX
                                        // 11 and DEP$image 10.
                                        int count = DCNT$ = ImageView.DCNT$() + 2;
                                        DEP$layoutX = count - 1;
                                        DEP$image = count - 2;
                                    }
                                    return DCNT$;
                                }

                                @Override
                                public boolean update$(FXObject instance, int depNum, int startPos,
                                        int endPos, int newLength, int phase) {
                                    // −2 is DEP$image and −1 DEP$layoutX, each accepted only from
                                    // the enclosing window.
                                    switch (depNum - DCNT$) {
                                        case -2:
                                            if (instance == PathWindow.this) {
                                                invalidate$image(phase);
                                                return true;
                                            }
                                            break;
                                        case -1:
                                            if (instance == PathWindow.this) {
                                                invalidate$layoutX(phase);
                                                return true;
                                            }
                                            break;
                                        default:
                                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                                    }
                                    return false;
                                }

                                public ImageView$ObjLit$6() {
                                    this(false);
                                    initialize$(false);
                                }

                                /**
                                 * Marks image and layoutX as bound before initialization.
                                 */
                                public ImageView$ObjLit$6(boolean dummy) {
                                    super(dummy);
                                    DCNT$();
                                    VFLG$image = (short)(VFLG$image & 64  | 769);
                                    VFLG$layoutX = (short)(VFLG$layoutX & 64  | 769);
                                }
                            }
                            // Play button: y 30 times S, 60 at S = 2; both handlers are Function1
                            // objects pointing back at this window, numbered 0 for the mouse and 1
                            // for keys.
                            ImageView$ObjLit$6 playButton = new ImageView$ObjLit$6(true);
                            playButton.initVars$();
                            playButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            playButton.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                            playButton.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                            int buttonCount = playButton.count$();
                            short[] buttonMap = Main.GETMAP$ImageView$ObjLit$6();
                            for (int buttonVar = 0; buttonVar < buttonCount; buttonVar++) {
                                playButton.varChangeBits$(buttonVar, 0, 8);
                                switch (buttonMap[buttonVar]) {
                                    case 1:
                                        playButton.set$layoutY(Main.$SCENELAYOUTY * Main.get$S());
                                        break;
                                    case 2:
                                        playButton.set$onMousePressed(new Function1(this, FCNT$ + 0));
                                        break;
                                    case 3:
                                        playButton.set$onKeyPressed(new Function1(this, FCNT$ + 1));
                                        break;
                                    default:
                                        playButton.applyDefaults$(buttonVar);
                                        break;
                                }
                            }
                            playButton.complete$();
                            // The play button becomes pbtn, so its bounds feed the play labels' x,
                            // and also keyHandler, which gets focus at the end.
                            content.add(keyHandler = set$pbtn(playButton));
                            // content gets 136 (bits 128 and 8) where the other two get 8;
                            // scenarios, the other sequence here, also carries bit 128 in its
                            // initial flags.
                            mainScene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            mainScene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            mainScene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            int sceneCount = mainScene.count$();
                            short[] sceneMap = Main.GETMAP$javafx$scene$Scene();
                            for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
                                mainScene.varChangeBits$(sceneVar, 0, 8);
                                switch (sceneMap[sceneVar]) {
                                    case 1:
                                        // Scene size is STAGEWIDTH by STAGEHEIGHT, 480 by 640 at S
                                        // = 2; content receives the sequence built above through
                                        // Sequences.set.
                                        mainScene.set$width(Main.get$STAGEWIDTH());
                                        break;
                                    case 2:
                                        mainScene.set$height(Main.get$STAGEHEIGHT());
                                        break;
                                    case 3:
                                        Sequences.set(mainScene, Scene.VOFF$content, content);
                                        break;
                                    default:
                                        mainScene.applyDefaults$(sceneVar);
                                        break;
                                }
                            }
                            mainScene.complete$();
                            // Main.set$scene notifies PathWindow under number 5, so pbtnLayoutX is
                            // recomputed with the real width; the same scene is then given to the
                            // stage.
                            stage.set$scene(Main.set$scene(mainScene));
                            break;
                        }
                    default:
                        stage.applyDefaults$(stageVar);
                        break;
                }
            }
            stage.complete$();
            // Sends key presses to the play button, whose onKeyPressed handler steps the index and
            // toggles playing.
            if (keyHandler != null) {
                keyHandler.requestFocus();
            }
        }
    }
    // The no-argument constructor initializes the window; doit then builds and shows it.
    new PathWindow().doit();
    return null;
}

    /**
     * Uses __DIR__ as the directory.
     */
    @Static @Public public static Image makeImage(  String fileName) {
        return makeImage(get$__DIR__(), fileName);
    }

    // Builds an image whose url points to resources/<P>/<fileName> under the given directory
    @Static @Public public static Image makeImage(  String dirName,   String fileName) {
        Image image = new Image(true);
        image.initVars$();
        image.varChangeBits$(Image.VOFF$url, -1, 8);
        int count = image.count$();
        int urlOffset = Image.VOFF$url;
        // Image literal: only url is given; every other variable gets bit 8 and its default, then
        // complete$ is called.
        for (int i = 0; i < count; i++) {
            image.varChangeBits$(i, 0, 8);
            if (i == urlOffset) {
                // dirName is used as given, with no separator added, so it must end in one; with P
                // "large" and fileName play.png the url is dirName followed by
                // resources/large/play.png.
                image.set$url(String.format("%sresources/%s/%s", dirName, get$P(), fileName));
            } else {
                image.applyDefaults$(i);
            }
        }
        image.complete$();
        return image;
    }

    /**
     * Flips running on the current scenario and returns what set$running returns. With no current
     * scenario nothing changes and the result is false.
     */
    @Static @ScriptPrivate public static boolean togglePlaying() {
        boolean newRunning = get$currentScenario() == null ||
             !get$currentScenario().get$running();
        if (get$currentScenario() != null) {
            return get$currentScenario().set$running(newRunning);
        }
        return false;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static float get$S() {
        return $S;
    }

    /**
     * S's setter; PathWindow hears changes under number 0 and recomputes sbtn2LayoutX and
     * pbtnLayoutX.
     */
    public static float set$S(float varNewValue$) {
        // Unlike set$scene and set$currentIndex, restrictSet$ is consulted on every call, and
        // 0x200 is set before the write.
        $script$pathanimation$Main$.restrictSet$(Main$Script.VFLG$S);
        Main$Script.VFLG$S |= 0x200;
        float varOldValue$ = $S;
        int varFlags$ = Main$Script.VFLG$S;
        Main$Script.VFLG$S |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Dependents are invalidated on both sides of the write. 97 >> 4 sets state 6 before
            // it and 94 >> 4 sets state 5 after. The last store then settles it at 1.
            invalidate$S(97);
            $S = varNewValue$;
            invalidate$S(94);
        }
        Main$Script.VFLG$S = (short) (Main$Script.VFLG$S & ~7 | 1);
        return $S;
    }

    /**
     * Notifies dependents registered on slot VOFF$S; there is no second-pass guard because S reads
     * no other value.
     */
    public static void invalidate$S(int phase$) {
        int varState$ = Main$Script.VFLG$S & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$S = (short) (Main$Script.VFLG$S & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$S, phase$);
        }
    }

    public static Scene get$scene() {
        return $scene;
    }

    /**
     * restrictSet$ runs only when bit 0x200 is set, and VFLG$scene starts without it. A change
     * sends both passes, then calls the empty onReplace$scene.
     */
    public static Scene set$scene(Scene varNewValue$) {
        if ((Main$Script.VFLG$scene & 0x200) != 0) {
            $script$pathanimation$Main$.restrictSet$(Main$Script.VFLG$scene);
        }
        Scene varOldValue$ = $scene;
        int varFlags$ = Main$Script.VFLG$scene;
        Main$Script.VFLG$scene |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$scene(97);
            $scene = varNewValue$;
            invalidate$scene(94);
            onReplace$scene(varOldValue$, varNewValue$);
        }
        Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~7 | 1);
        return $scene;
    }

    public static void invalidate$scene(int phase$) {
        int varState$ = Main$Script.VFLG$scene & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$scene, phase$);
        }
    }

    /**
     * Empty; set$scene calls it after every change.
     */
    public static void onReplace$scene( Scene varOldValue$, Scene varNewValue$) {}

    public static String get$P() {
        return $P;
    }

    public static int get$PADDING() {
        return $PADDING;
    }

    /**
     * Called only from PADDING's default step, which wraps its write in the two passes.
     */
    public static void invalidate$PADDING(int phase$) {
        int varState$ = Main$Script.VFLG$PADDING & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$PADDING = (short) (Main$Script.VFLG$PADDING & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$PADDING, phase$);
        }
    }

    public static float get$STAGEWIDTH() {
        return $STAGEWIDTH;
    }

    public static float get$STAGEHEIGHT() {
        return $STAGEHEIGHT;
    }

    public static Label get$labelchoose() {
        return $labelchoose;
    }

    /**
     * No restrictSet$ check. The first call always notifies because bit 0x10 starts clear, so
     * PathWindow's chooseLabel picks up the stored label.
     */
    public static Label set$labelchoose(Label varNewValue$) {
        Label varOldValue$ = $labelchoose;
        int varFlags$ = Main$Script.VFLG$labelchoose;
        Main$Script.VFLG$labelchoose |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$labelchoose(97);
            $labelchoose = varNewValue$;
            invalidate$labelchoose(94);
        }
        Main$Script.VFLG$labelchoose = (short) (Main$Script.VFLG$labelchoose & ~7 | 1);
        return $labelchoose;
    }

    public static void invalidate$labelchoose(int phase$) {
        int varState$ = Main$Script.VFLG$labelchoose & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$labelchoose = (short) (Main$Script.VFLG$labelchoose & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$labelchoose, phase$);
        }
    }

    public static Label get$labelplay() {
        return $labelplay;
    }

    /**
     * Same steps as set$labelchoose, for the play label watched under number 3.
     */
    public static Label set$labelplay(Label varNewValue$) {
        Label varOldValue$ = $labelplay;
        int varFlags$ = Main$Script.VFLG$labelplay;
        Main$Script.VFLG$labelplay |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$labelplay(97);
            $labelplay = varNewValue$;
            invalidate$labelplay(94);
        }
        Main$Script.VFLG$labelplay = (short) (Main$Script.VFLG$labelplay & ~7 | 1);
        return $labelplay;
    }

    public static void invalidate$labelplay(int phase$) {
        int varState$ = Main$Script.VFLG$labelplay & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$labelplay = (short) (Main$Script.VFLG$labelplay & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$labelplay, phase$);
        }
    }

    public static Sequence<? extends Scenario> get$scenarios() {
        // Swaps a still-empty sequence for a reference to VOFF$scenarios, the slot notified in
        // invalidate$scenarios.
        if ($scenarios == TypeInfo.getTypeInfo().emptySequence) {
            // Only when bit 0x100 is set in the scenarios flags; the initial 0x81 has it clear.
            if ((Main$Script.VFLG$scenarios & 0x100) == 256) {
                size$scenarios();
                if ($scenarios == TypeInfo.getTypeInfo().emptySequence) {
                    // Expose the bound sequence through a reference to the script variable
                    $scenarios = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$pathanimation$Main$, Main$Script.VOFF$scenarios);
                }
            }
        }
        return $scenarios;
    }

    /**
     * Reads position pos$ of the stored sequence; get$currentScenario uses it with currentIndex.
     */
    public static Scenario elem$scenarios(int pos$) {
        return $scenarios.get(pos$);
    }

    public static int size$scenarios() {
        return $scenarios.size();
    }

    /**
     * Acts only once bit 0x10 is set; it invalidates currentScenario before telling dependents
     * which range changed.
     */
    public static void invalidate$scenarios(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$scenarios & 0x10) == 16) {
            invalidate$currentScenario(phase$);
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$scenarios, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Lazy like PathWindow's getters: with bits 0x18 clear it marks 0x400 and returns the field;
     * it recomputes only with 0x100 and state bit 4 set, and stores the result without a replace
     * step.
     */
    public static Scenario get$currentScenario() {
        if ((Main$Script.VFLG$currentScenario & 0x18) == 0) {
            Main$Script.VFLG$currentScenario |= 0x400;
        } else {
            if ((Main$Script.VFLG$currentScenario & 0x104) == 260) {
                // Recompute the bound value from scenarios[currentIndex]
                int varFlags$ = Main$Script.VFLG$currentScenario;
                // Bits 0x18 are cleared during the read, so a recursive read returns the stored
                // field.
                Main$Script.VFLG$currentScenario = (short) (Main$Script.VFLG$currentScenario & ~0x18 | 0);
                Scenario varNewValue$ = elem$scenarios(get$currentIndex());
                Main$Script.VFLG$currentScenario |= 0x200;
                if ((Main$Script.VFLG$currentScenario & 5) == 4) {
                    Main$Script.VFLG$currentScenario = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$currentScenario = (short) (Main$Script.VFLG$currentScenario & ~7 | 0x19);
                $currentScenario = varNewValue$;
            }
        }
        return $currentScenario;
    }

    /**
     * A second-pass call is ignored while currentIndex is in state 4; calls from
     * invalidate$scenarios face only the state test.
     */
    public static void invalidate$currentScenario(int phase$) {
        int varState$ = Main$Script.VFLG$currentScenario & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$currentIndex & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$currentScenario = (short) (Main$Script.VFLG$currentScenario & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$currentScenario, phase$);
        }
    }

    public static int get$currentIndex() {
        return $currentIndex;
    }

    /**
     * restrictSet$ runs only with bit 0x200 set. A change sends both passes, then
     * onReplace$currentIndex, which may set the value again: Right at index 1 sets 2, the handler
     * calls set$currentIndex(1), and the index ends at 1.
     */
    public static int set$currentIndex(int varNewValue$) {
        if ((Main$Script.VFLG$currentIndex & 0x200) != 0) {
            $script$pathanimation$Main$.restrictSet$(Main$Script.VFLG$currentIndex);
        }
        int varOldValue$ = $currentIndex;
        int varFlags$ = Main$Script.VFLG$currentIndex;
        Main$Script.VFLG$currentIndex |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$currentIndex(97);
            $currentIndex = varNewValue$;
            invalidate$currentIndex(94);
            onReplace$currentIndex(varOldValue$, varNewValue$);
        }
        Main$Script.VFLG$currentIndex = (short) (Main$Script.VFLG$currentIndex & ~7 | 1);
        return $currentIndex;
    }

    /**
     * Invalidates currentScenario along with registered dependents. On the second pass, if bit 64
     * is set, as it is in the initial 0x41, the value is read at once.
     */
    public static void invalidate$currentIndex(final int phaseIn) {
        final int varState = Main$Script.VFLG$currentIndex & 7;
        if ((varState & phaseIn) == varState) {

            Main$Script.VFLG$currentIndex = (short) ((Main$Script.VFLG$currentIndex & ~7) | (phaseIn >> 4));
            final int phase = phaseIn & ~0x0022;
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$currentIndex, phase);
            invalidate$currentScenario(phase);
            if ((phase & 8) == 8) {
                if ((Main$Script.VFLG$currentIndex & 64) == 64) {
                    Main.get$currentIndex();
                }
            }
        }
    }

    /**
     * Keeps the index in 0..1 and switches scenarios: the scenario at the old index gets fadeOut
     * and the current one fadeIn. On the first assignment of 0, old and new are both 0 because bit
     * 0x10 starts clear, so the car scenario receives fadeOut followed by fadeIn.
     */
    public static void onReplace$currentIndex(final int oldValue$, final int newValue$) {
        if ((Main.get$currentIndex() >= 0) && (Main.get$currentIndex() <= 1)) {

            // The ship scenario is created the first time its index is selected
            if (Main.get$currentIndex() >= Sequences.size(Main.get$scenarios())) {

                // Moving to 1 the first time finds size 1: the ShipScenario is appended as index 1
                // and inserted at position 0 of the scene content, before every other node, so it
                // is drawn beneath them.
                ShipScenario ship = new ShipScenario();
                Sequences.insert($script$pathanimation$Main$, Main$Script.VOFF$scenarios, ship);
                if (Main.get$scene() != null) {
                    Sequences.insertBefore(Main.get$scene(), Scene.VOFF$content, ship, 0);
                }
            }
            if (Main.elem$scenarios(oldValue$) != null) {
                Main.elem$scenarios(oldValue$).fadeOut();
            }
            if (Main.get$currentScenario() != null) {
                Main.get$currentScenario().fadeIn();
            }
        } else {

            // Any other value is put back; the nested set$currentIndex call runs this method again
            // with the rejected value as oldValue.
            Main.set$currentIndex(oldValue$);
        }
    }

    /**
     * Object form of the script's variables: slots 0..13, static flag words, and generic get$,
     * set$, invalidate$ and varChangeBits$ that forward to Main's static accessors. Dependents
     * register on its single instance.
     */
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {

        /**
         * Fourteen slots, numbered 0..13 below.
         */
        private static int VCNT$ = 14;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$S = 2;
        // VOFF$scene and VOFF$currentIndex are not constants, so switches use their slots 3 and 13 directly
        public static int VOFF$scene = 3;
        public static final int VOFF$P = 4;
        public static final int VOFF$PADDING = 5;
        public static final int VOFF$STAGEWIDTH = 6;
        public static final int VOFF$STAGEHEIGHT = 7;
        public static final int VOFF$SCENELAYOUTY = 8;
        public static final int VOFF$labelchoose = 9;
        public static final int VOFF$labelplay = 10;
        public static final int VOFF$scenarios = 11;
        public static final int VOFF$currentScenario = 12;
        public static int VOFF$currentIndex = 13;
        /**
         * Initial flags: 0x201 for __FILE__, __DIR__, P, STAGEWIDTH and STAGEHEIGHT; 0x0001 for S,
         * scene, PADDING and both labels; 0x219 for SCENELAYOUTY, already carrying 0x18; 0x81 for
         * scenarios; 0x301 marks currentScenario as bound with 0x100; 0x41 gives currentIndex the
         * bit 64 read in invalidate$currentIndex.
         */
        public static short VFLG$__FILE__ = 0x0201;
        public static short VFLG$__DIR__ = 0x0201;
        public static short VFLG$S = 0x0001;
        public static short VFLG$scene = 0x0001;
        public static short VFLG$P = 0x0201;
        public static short VFLG$PADDING = 0x0001;
        public static short VFLG$STAGEWIDTH = 0x0201;
        public static short VFLG$STAGEHEIGHT = 0x0201;
        public static short VFLG$SCENELAYOUTY = 0x0219;
        public static short VFLG$labelchoose = 0x0001;
        public static short VFLG$labelplay = 0x0001;
        public static short VFLG$scenarios = 0x0081;
        public static short VFLG$currentScenario = 0x0301;
        public static short VFLG$currentIndex = 0x0041;

        /**
         * Return the number of variables contained in this script.
         */
        public static int VCNT$() {
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$;
        }

        /**
         * Applies one slot's default when varTestBits$ accepts 0x38 against 0x8; any Throwable,
         * including the checked one Class.forName can raise, is rethrown unchecked through
         * rethrow$.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            try {
                if (varTestBits$(varNum$, 0x0038, 0x0008)) {
                    switch (varNum$) {
                        case VOFF$__FILE__: {
                            // __FILE__ comes from PseudoVariables for this class; null becomes the
                            // empty string.
                            String file = PseudoVariables.get__FILE__(Class.forName("pathanimation.Main"));
                            Main.$__FILE__ = file != null ? file : "";
                            break;
                        }
                        case VOFF$__DIR__: {
                            String dir = PseudoVariables.get__DIR__(Main.get$__FILE__());
                            Main.$__DIR__ = dir != null ? dir : "";
                            break;
                        }
                        case VOFF$S: {
                            // Screen height under 450 gives S = 1, else 2; without a primary
                            // screen or bounds the height counts as 0, giving 1. A 1080-high
                            // screen gives 2. The value goes through set$S so dependents hear it.
                            Rectangle2D bounds = Screen.get$primary() != null ? Screen.get$primary().get$bounds() : null;
                            Main.set$S((bounds != null ? bounds.get$height() : 0.0f) < 450.0f ? 1.0f : 2.0f);
                            break;
                        }
                        case VOFF$P:
                            // Plain store that reads S, so S must be set first.
                            Main.$P = Main.get$S() == 1.0f ? "small" : "large";
                            break;
                        case VOFF$PADDING: {
                            // PADDING is written with both invalidation passes, unlike the plain
                            // stores of STAGEWIDTH and STAGEHEIGHT.
                            int newValue = 2;
                            VFLG$PADDING |= 512;
                            {
                                final int oldValue$ = Main.$PADDING;
                                final int oldFlags = VFLG$PADDING;
                                VFLG$PADDING |= (8 | 16);
                                if (oldValue$ != newValue || (oldFlags & 16) == 0) {
                                    Main.invalidate$PADDING(97);
                                    Main.$PADDING = newValue;
                                    Main.invalidate$PADDING(94);
                                }
                                VFLG$PADDING = (short) (VFLG$PADDING & ~7 | 1);
                            }
                            break;
                        }
                        case VOFF$STAGEWIDTH:
                            // Plain stores without notice, 240 and 320 times S, 480 and 640 at S =
                            // 2; doit reads them once for the scene size.
                            Main.$STAGEWIDTH = 240 * Main.get$S();
                            break;
                        case VOFF$STAGEHEIGHT:
                            Main.$STAGEHEIGHT = 320 * Main.get$S();
                            break;
                        case VOFF$scenarios: {
                            // Starts with one CarScenario at index 0, stored through Sequences.set
                            // on this object's slot.
                            ObjectArraySequence<Scenario> initial = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            initial.add(new CarScenario());
                            Sequences.set(this, VOFF$scenarios, initial);
                            break;
                        }
                        case VOFF$currentScenario:
                            // currentScenario's default step is its binding: both passes, then an
                            // immediate read if it was read early or bit 64 is set.
                            Main.invalidate$currentScenario(65);
                            Main.invalidate$currentScenario(92);
                            if ((VFLG$currentScenario & 1088) != 0) {
                                Main.get$currentScenario();
                            }
                            break;
                        // Slot 13 is currentIndex. Assigning 0 runs onReplace$currentIndex, which
                        // reads scenarios[0], so scenarios must already hold the car scenario.
                        case 13:
                            Main.set$currentIndex(0);
                            break;
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        @Override
        public Object get$(final int varNum$) {
            // SCENELAYOUTY has no getter and is read from its field; slots not listed go to
            // FXBase.
            switch (varNum$) {
                case VOFF$__FILE__:
                    return Main.get$__FILE__();
                case VOFF$__DIR__:
                    return Main.get$__DIR__();
                case VOFF$S:
                    return Main.get$S();
                case 3:
                    return Main.get$scene();
                case VOFF$P:
                    return Main.get$P();
                case VOFF$PADDING:
                    return Main.get$PADDING();
                case VOFF$STAGEWIDTH:
                    return Main.get$STAGEWIDTH();
                case VOFF$STAGEHEIGHT:
                    return Main.get$STAGEHEIGHT();
                case VOFF$SCENELAYOUTY:
                    return Main.$SCENELAYOUTY;
                case VOFF$labelchoose:
                    return Main.get$labelchoose();
                case VOFF$labelplay:
                    return Main.get$labelplay();
                case VOFF$scenarios:
                    return Main.get$scenarios();
                case VOFF$currentScenario:
                    return Main.get$currentScenario();
                case 13:
                    return Main.get$currentIndex();
            }
            return super.get$(varNum$);
        }

        /**
         * Element access by slot; only scenarios is a sequence here.
         */
        @Override
        public Object elem$(final int varNum$, final int pos$) {
            switch (varNum$) {
                case VOFF$scenarios:
                    return Main.elem$scenarios(pos$);
                default:
                    return super.elem$(varNum$, pos$);
            }
        }

        @Override
        public int size$(final int varNum$) {
            switch (varNum$) {
                case VOFF$scenarios:
                    return Main.size$scenarios();
                default:
                    return super.size$(varNum$);
            }
        }

        /**
         * Writable by slot: scene, labelchoose, labelplay, scenarios and currentIndex; scenarios
         * goes through Sequences.set, the rest through their setters, and other slots go to
         * FXBase.
         */
        @Override
        public void set$(final int varNum$, final Object value$) {
            switch (varNum$) {
                case 3:
                    Main.set$scene((Scene) value$);
                    break;
                case VOFF$labelchoose:
                    Main.set$labelchoose((Label) value$);
                    break;
                case VOFF$labelplay:
                    Main.set$labelplay((Label) value$);
                    break;
                case VOFF$scenarios:
                    Sequences.set(this, VOFF$scenarios, (Sequence<Scenario>) value$);
                    break;
                case 13:
                    Main.set$currentIndex(Util.objectToInt(value$));
                    break;
                default:
                    super.set$(varNum$, value$);
                    break;
            }
        }

        /**
         * Stores a whole sequence into scenarios directly, with no notice.
         */
        @Override
        public void seq$(final int varNum$, final Object value$) {
            switch (varNum$) {
                case VOFF$scenarios:
                    Main.$scenarios = (Sequence<Scenario>) value$;
                    break;
                default:
                    super.seq$(varNum$, value$);
                    break;
            }
        }

        /**
         * Forwards invalidations by slot; only scenarios uses the range arguments.
         */
        @Override
        public void invalidate$(final int varNum$, final int startPos$, final int endPos$,
                final int newLength$, final int phase$) {
            switch (varNum$) {
                case VOFF$S:
                    Main.invalidate$S(phase$);
                    break;
                case 3:
                    Main.invalidate$scene(phase$);
                    break;
                case VOFF$PADDING:
                    Main.invalidate$PADDING(phase$);
                    break;
                case VOFF$labelchoose:
                    Main.invalidate$labelchoose(phase$);
                    break;
                case VOFF$labelplay:
                    Main.invalidate$labelplay(phase$);
                    break;
                case VOFF$scenarios:
                    Main.invalidate$scenarios(startPos$, endPos$, newLength$, phase$);
                    break;
                case VOFF$currentScenario:
                    Main.invalidate$currentScenario(phase$);
                    break;
                case 13:
                    Main.invalidate$currentIndex(phase$);
                    break;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    break;
            }
        }

        /**
         * Same clear-then-set rule as PathWindow's version, for each of the fourteen slots.
         */
        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
            switch (varNum$) {
                case VOFF$__FILE__:
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & ~clearBits$) | setBits$);
                case VOFF$__DIR__:
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & ~clearBits$) | setBits$);
                case VOFF$S:
                    return VFLG$S = (short) ((VFLG$S & ~clearBits$) | setBits$);
                case 3:
                    return VFLG$scene = (short) ((VFLG$scene & ~clearBits$) | setBits$);
                case VOFF$P:
                    return VFLG$P = (short) ((VFLG$P & ~clearBits$) | setBits$);
                case VOFF$PADDING:
                    return VFLG$PADDING = (short) ((VFLG$PADDING & ~clearBits$) | setBits$);
                case VOFF$STAGEWIDTH:
                    return VFLG$STAGEWIDTH = (short) ((VFLG$STAGEWIDTH & ~clearBits$) | setBits$);
                case VOFF$STAGEHEIGHT:
                    return VFLG$STAGEHEIGHT = (short) ((VFLG$STAGEHEIGHT & ~clearBits$) | setBits$);
                case VOFF$SCENELAYOUTY:
                    return VFLG$SCENELAYOUTY = (short) ((VFLG$SCENELAYOUTY & ~clearBits$) | setBits$);
                case VOFF$labelchoose:
                    return VFLG$labelchoose = (short) ((VFLG$labelchoose & ~clearBits$) | setBits$);
                case VOFF$labelplay:
                    return VFLG$labelplay = (short) ((VFLG$labelplay & ~clearBits$) | setBits$);
                case VOFF$scenarios:
                    return VFLG$scenarios = (short) ((VFLG$scenarios & ~clearBits$) | setBits$);
                case VOFF$currentScenario:
                    return VFLG$currentScenario = (short) ((VFLG$currentScenario & ~clearBits$) | setBits$);
                case 13:
                    return VFLG$currentIndex = (short) ((VFLG$currentIndex & ~clearBits$) | setBits$);
            }
            return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }

        /**
         * Created once, by Main's static block, with false.
         */
        public Main$Script(final boolean $dummy) {
            super($dummy);
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
