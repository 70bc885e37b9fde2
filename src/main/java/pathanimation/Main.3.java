package pathanimation;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;

/**
 * Script state lives in static fields, each with get$/set$/invalidate$ methods. The low three bits
 * of each Main$Script.VFLG$ word hold a state that every setter leaves at 1.
 */
@Public
public class Main extends FXBase implements FXObject {

    @Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__;

    @Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__;

    @Static @Def @Public @SourceName("S") public static float $S;

    @Static @Public @SourceName("scene") public static Scene $scene;

    @Static @Def @ScriptPrivate @SourceName("P") public static String $P;
    @Static @Def @ScriptPrivate @SourceName("PADDING") public static int $PADDING;
    @Static @Def @ScriptPrivate @SourceName("STAGEWIDTH") public static float $STAGEWIDTH;
    @Static @Def @ScriptPrivate @SourceName("STAGEHEIGHT") public static float $STAGEHEIGHT;

    @Static @ScriptPrivate @SourceName("labelchoose") public static Label $labelchoose;

    @Static @ScriptPrivate @SourceName("labelplay") public static Label $labelplay;

    @Static @ScriptPrivate @SourceName("scenarios") public static Sequence<? extends Scenario> $scenarios;
    @Static @Def @ScriptPrivate @SourceName("currentScenario") public static Scenario $currentScenario;
    @Static @Public @SourceName("currentIndex") public static int $currentIndex;

    public static Main$Script $script$pathanimation$Main$;

    /**
     * Resolves fileName against __DIR__ through the two-argument overload.
     */
    @Static @Public public static Image makeImage(  String fileName) {
        return makeImage(get$__DIR__(), fileName);
    }

    // Builds an image whose url points to resources/<P>/<fileName> under the given directory
    @Static @Public public static Image makeImage(  String dirName,   String fileName) {
        // Every slot is initialised in the loop before complete$ runs. Only the url slot skips
        // applyDefaults$, so url is set exactly once.
        Image image = new Image(true);
        image.initVars$();
        image.varChangeBits$(Image.VOFF$url, -1, 8);
        int count = image.count$();
        int urlOffset = Image.VOFF$url;
        for (int i = 0; i < count; i++) {
            image.varChangeBits$(i, 0, 8);
            if (i == urlOffset) {
                // No separator is inserted after dirName, so it must end with "/". For example,
                // dirName "d/", P "x" and fileName "a.png" give "d/resources/x/a.png".
                image.set$url(String.format("%sresources/%s/%s", dirName, get$P(), fileName));
            } else {
                image.applyDefaults$(i);
            }
        }
        image.complete$();
        return image;
    }

    /**
     * Flips running on the current scenario and returns the new value. With no scenario, nothing
     * changes and false is returned.
     */
    @Static @ScriptPrivate public static boolean togglePlaying() {
        boolean $result = get$currentScenario() == null ||
             !get$currentScenario().get$running();
        if (get$currentScenario() != null) {
            return get$currentScenario().set$running($result);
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

    public static float set$S(float varNewValue$) {
        // Unlike scene and currentIndex, S always passes through restrictSet$ and marks 0x200
        // itself.
        $script$pathanimation$Main$.restrictSet$(Main$Script.VFLG$S);
        Main$Script.VFLG$S |= 0x200;
        // varFlags$ is read before 0x18 is ORed in. This lets the first assignment fire
        // invalidation even when the value equals the old one.
        float varOldValue$ = $S;
        int varFlags$ = Main$Script.VFLG$S;
        Main$Script.VFLG$S |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Dependents are invalidated on both sides of the write. 97 >> 4 sets state 6 before
            // it and 94 >> 4 sets state 5 after. Line 98 then settles it at 1.
            invalidate$S(97);
            $S = varNewValue$;
            invalidate$S(94);
        }
        Main$Script.VFLG$S = (short) (Main$Script.VFLG$S & ~7 | 1);
        return $S;
    }

    public static void invalidate$S(int phase$) {
        int varState$ = Main$Script.VFLG$S & 7;
        // Proceeds only when the state bits are a subset of phase. For example, state 1 with phase
        // 97 passes. State 0 always passes.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$S = (short) (Main$Script.VFLG$S & ~7 | phase$ >> 4);
            // Strips 0x22 before forwarding, so 97 goes on as 65 and 94 goes on as 92.
            phase$ &= ~0x22;
            // Slot 2 is passed literally, where scene uses VOFF$scene. These literals must match
            // the script's slot numbering.
            $script$pathanimation$Main$.notifyDependents$(2, phase$);
        }
    }

    public static Scene get$scene() {
        return $scene;
    }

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
            // Runs only after the new value is stored and dependents are invalidated.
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

    public static void onReplace$scene( Scene varOldValue$, Scene varNewValue$) {}

    public static String get$P() {
        return $P;
    }

    public static int get$PADDING() {
        return $PADDING;
    }

    public static void invalidate$PADDING(int phase$) {
        int varState$ = Main$Script.VFLG$PADDING & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$PADDING = (short) (Main$Script.VFLG$PADDING & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(5, phase$);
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
     * Label setters skip restrictSet$ and have no replace hook.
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
            $script$pathanimation$Main$.notifyDependents$(9, phase$);
        }
    }

    public static Label get$labelplay() {
        return $labelplay;
    }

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
            $script$pathanimation$Main$.notifyDependents$(10, phase$);
        }
    }

    public static Sequence<? extends Scenario> get$scenarios() {
        // Swaps a still-empty sequence for a reference to slot 11, the same slot notified in
        // invalidate$scenarios.
        if ($scenarios == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$scenarios & 0x100) == 256) {
                size$scenarios();
                if ($scenarios == TypeInfo.getTypeInfo().emptySequence) {
                    // Expose the bound sequence through a reference to the script variable
                    $scenarios = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$pathanimation$Main$, 11);
                }
            }
        }
        return $scenarios;
    }

    public static Scenario elem$scenarios(int pos$) {
        // Reads the field directly, bypassing get$scenarios.
        return (Scenario) $scenarios.get(pos$);
    }

    public static int size$scenarios() {
        return $scenarios.size();
    }

    public static void invalidate$scenarios(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$scenarios & 0x10) == 16) {
            // currentScenario is indexed from scenarios, so it is invalidated before other
            // dependents hear of the range change.
            invalidate$currentScenario(phase$);
            $script$pathanimation$Main$.notifyDependents$(11, startPos$, endPos$, newLength$, phase$);
        }
    }

    public static Scenario get$currentScenario() {
        // With neither 0x08 nor 0x10 set, the stored value is returned and 0x400 is marked.
        if ((Main$Script.VFLG$currentScenario & 0x18) == 0) {
            Main$Script.VFLG$currentScenario |= 0x400;
        } else {
            if ((Main$Script.VFLG$currentScenario & 0x104) == 260) {
                // Recompute the bound value from scenarios[currentIndex]
                int varFlags$ = Main$Script.VFLG$currentScenario;
                Main$Script.VFLG$currentScenario = (short) (Main$Script.VFLG$currentScenario & ~0x18 | 0);
                Scenario varNewValue$ = elem$scenarios(get$currentIndex());
                Main$Script.VFLG$currentScenario |= 0x200;
                // If the state went invalid again while the element was read, the saved flags are
                // restored. The fresh value is returned without caching it.
                if ((Main$Script.VFLG$currentScenario & 5) == 4) {
                    Main$Script.VFLG$currentScenario = (short) varFlags$;
                    return varNewValue$;
                }
                // 0x19 combines state 1 with 0x18, marking the cached value current.
                Main$Script.VFLG$currentScenario = (short) (Main$Script.VFLG$currentScenario & ~7 | 0x19);
                $currentScenario = varNewValue$;
            }
        }
        return $currentScenario;
    }

    public static void invalidate$currentScenario(int phase$) {
        int varState$ = Main$Script.VFLG$currentScenario & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                // While currentIndex is itself mid-update, phase-8 invalidation is skipped.
                if ((Main$Script.VFLG$currentIndex & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$currentScenario = (short) (Main$Script.VFLG$currentScenario & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$pathanimation$Main$.notifyDependents$(12, phase$);
        }
    }

    public static int get$currentIndex() {
        return $currentIndex;
    }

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
            // The replace hook runs after both invalidations, with the old and new index.
            onReplace$currentIndex(varOldValue$, varNewValue$);
        }
        Main$Script.VFLG$currentIndex = (short) (Main$Script.VFLG$currentIndex & ~7 | 1);
        return $currentIndex;
    }
}
