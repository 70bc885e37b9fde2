package pathanimation;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.text.Font;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject {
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

  @Static
  @Def
  @ScriptPrivate
  @SourceName("__FILE__")
  public static String $__FILE__;
  @Static
  @Def
  @ScriptPrivate
  @SourceName("__DIR__")
  public static String $__DIR__;
  @Static
  @Def
  @Public
  @SourceName("S")
  public static float $S;
  @Static
  @Public
  @SourceName("scene")
  public static Scene $scene;
  @Static
  @Def
  @ScriptPrivate
  @SourceName("P")
  public static String $P;
  @Static
  @Def
  @ScriptPrivate
  @SourceName("PADDING")
  public static int $PADDING;
  @Static
  @Def
  @ScriptPrivate
  @SourceName("STAGEWIDTH")
  public static float $STAGEWIDTH;
  @Static
  @Def
  @ScriptPrivate
  @SourceName("STAGEHEIGHT")
  public static float $STAGEHEIGHT;
  @Static
  @Def
  @ScriptPrivate
  @SourceName("SCENELAYOUTY")
  public static int $SCENELAYOUTY;
  @Static
  @ScriptPrivate
  @SourceName("labelchoose")
  public static Label $labelchoose;
  @Static
  @ScriptPrivate
  @SourceName("labelplay")
  public static Label $labelplay;
  @Static
  @ScriptPrivate
  @SourceName("scenarios")
  public static Sequence<? extends Scenario> $scenarios;
  @Static
  @Def
  @ScriptPrivate
  @SourceName("currentScenario")
  public static Scenario $currentScenario;
  @Static
  @Public
  @SourceName("currentIndex")
  public static int $currentIndex;

  /**
   * Builds the map on first call and caches it in the static field; later calls return the same
   * array. The offsets listed are the Font vars that this script sets (name, size), in that order.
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
  public static short[] GETMAP$ScenarioButton$ObjLit$1() {
        return MAP$ScenarioButton$ObjLit$1;
  }
  public static short[] GETMAP$Label$ObjLit$2() {
        return MAP$Label$ObjLit$2;
  }
  public static short[] GETMAP$Label$ObjLit$3() {
        return MAP$Label$ObjLit$3;
  }
  public static short[] GETMAP$Label$ObjLit$4() {
        return MAP$Label$ObjLit$4;
  }
  public static short[] GETMAP$Label$ObjLit$5() {
        return MAP$Label$ObjLit$5;
  }
  public static short[] GETMAP$ImageView$ObjLit$6() {
        return MAP$ImageView$ObjLit$6;
  }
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
  public static Main$Script $script$pathanimation$Main$;
  static {
    // Records the thread running this static initializer as the UI thread; it is set first so the
    // script setup that follows runs with it already recorded.
    Entry.uiThread = Thread.currentThread();
    $__FILE__ = "";
    $__DIR__ = "";
    $P = "";
    $SCENELAYOUTY = 30;
    // Starts as an empty sequence rather than null, so the list of scenarios can be read or sized
    // before any scenario is added.
    $scenarios = (Sequence)TypeInfo.getTypeInfo().emptySequence;
    $script$pathanimation$Main$ = new Main$Script(false);
    // The script object is built with false and then initialized in a separate call; default
    // values are applied only after that.
    $script$pathanimation$Main$.initialize$(false);
    $script$pathanimation$Main$.applyDefaults$();
  }
  /**
   * Only passes the flag to the base class and does not call initialize$, so a caller using this
   * constructor must initialize the object itself.
   */
  public Main(final boolean addToScript) {
    super(addToScript);
  }
  /**
   * The public entry for creating an instance: it builds the object without adding it to the
   * script and then initializes it fully.
   */
  public Main() {
    this(false);
    initialize$(true);
  }
}
