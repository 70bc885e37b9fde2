// Stand-in for the JavaFX 1.x runtime: the window. With a display it shows a javax.swing frame of
// the scene's size when the object literal completes, paints the scene content with
// java.awt.Graphics2D, repaints on every animation tick and after input, and hands mouse presses
// to the nodes under the pointer and key presses to the focused node. Headless it shows nothing.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;
import javafx.animation.transition.Transition;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Shape;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Only title, resizable and scene are kept in this stub; JavaFX's Stage also has x, y, width and
 * height, while here the window takes the scene's size.
 */
public class Stage extends FXBase {
    public static int VOFF$title = 0;
    public static int VOFF$resizable = 1;
    public static int VOFF$scene = 2;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$title(String value) {
        set$(VOFF$title, value);
    }

    public void set$resizable(boolean value) {
        set$(VOFF$resizable, value);
    }

    public Scene get$scene() {
        return (Scene) get$(VOFF$scene);
    }

    public void set$scene(Scene value) {
        set$(VOFF$scene, value);
    }

    /** Shows the window once the object literal is complete, where there is a display. */
    public void userInit$() {
        super.userInit$();
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        JComponent view = new JComponent() {
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                Sequence<? extends Node> content = get$scene() == null ? null : get$scene().get$content();
                for (int i = 0; content != null && i < content.size(); i++) {
                    paint$(g2, content.get(i), 1f);
                }
                g2.dispose();
            }
        };
        view.setFocusable(true);
        view.addMouseListener(new MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent e) {
                List<Function1> handlers = new java.util.ArrayList<>();
                Sequence<? extends Node> content = get$scene() == null ? null : get$scene().get$content();
                for (int i = content == null ? -1 : content.size() - 1; i >= 0; i--) {
                    hits$(content.get(i), e.getPoint(), handlers);
                }
                for (Function1 handler : handlers) {
                    // Every handler found gets the press, topmost first, and the MouseEvent
                    // carries no position or button, unlike JavaFX's, which has x, y and button.
                    handler.invoke(new MouseEvent());
                }
                view.repaint();
            }
        });
        view.addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e) {
                Node node = Node.focused$;
                if (node != null && node.get$onKeyPressed() != null) {
                    node.get$onKeyPressed().invoke(new KeyEvent(code$(e.getKeyCode())));
                }
                view.repaint();
            }
        });
        Scene scene = get$scene();
        view.setPreferredSize(new Dimension(Math.round(scene == null ? 0 : scene.get$width()),
                Math.round(scene == null ? 0 : scene.get$height())));
        JFrame frame = new JFrame((String) get$(VOFF$title));
        // Closing the window ends the whole process, and no onClose function is called as JavaFX's
        // Stage would.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(!Boolean.FALSE.equals(get$(VOFF$resizable)));
        frame.setContentPane(view);
        frame.pack();
        frame.setVisible(true);
        view.requestFocusInWindow();
        Transition.afterTick$ = view::repaint;
    }

    /** Paints a node and what it holds, under g's transform and the parents' opacity. */
    private static void paint$(Graphics2D parentGraphics, Node node, float parentOpacity) {
        // Only opacity and transform$ shape the drawing; JavaFX also honours a node's visible,
        // clip and effect, which this stub never reads.
        float opacity = parentOpacity * Math.max(0f, Math.min(1f, node.get$opacity()));
        Graphics2D g = (Graphics2D) parentGraphics.create();
        g.transform(node.transform$());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity));
        if (node instanceof Parent) {
            Sequence<? extends Node> children = ((Parent) node).children$();
            for (int i = 0; children != null && i < children.size(); i++) {
                paint$(g, children.get(i), opacity);
            }
        } else if (node instanceof ImageView) {
            ImageView view = (ImageView) node;
            if (view.get$image() != null && view.get$image().picture$() != null) {
                g.drawImage(view.get$image().picture$(), Math.round(view.get$x()), Math.round(view.get$y()), null);
            }
        } else if (node instanceof Label) {
            Label label = (Label) node;
            String text = label.get$text();
            if (text != null && !text.isEmpty()) {
                java.awt.Font font = label.awtFont$();
                float ascent = font.getLineMetrics(text, Label.CONTEXT).getAscent();
                Bounds extent = label.get$boundsInLocal();
                java.awt.Paint fill = label.get$textFill() == null ? null : label.get$textFill().awt$(
                        new Rectangle2D.Float(extent.get$minX(), extent.get$minY(), extent.get$width(), extent.get$height()));
                g.setPaint(fill == null ? Color.BLACK : fill);
                g.setFont(font);
                g.drawString(text, 0f, ascent);
            }
        } else if (node instanceof Shape) {
            Shape shape = (Shape) node;
            java.awt.Shape geometry = shape.geometry$();
            if (shape.get$fill() != null) {
                g.setPaint(shape.get$fill().awt$(geometry.getBounds2D()));
                g.fill(geometry);
            }
            if (shape.get$stroke() != null) {
                g.setPaint(shape.get$stroke().awt$(geometry.getBounds2D()));
                // Butt caps and round joins are fixed here, whereas JavaFX's Shape defaults to
                // square caps and mitre joins.
                g.setStroke(new BasicStroke(shape.get$strokeWidth(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND,
                        10f, shape.dashes$(), 0f));
                g.draw(geometry);
            }
        }
        g.dispose();
    }

    /** Adds the onMousePressed of node and of what it holds under point (in node's parent's coordinates), topmost first. */
    private static void hits$(Node node, Point2D point, List<Function1> handlers) {
        if (node instanceof Parent) {
            try {
                Point2D local = node.transform$().inverseTransform(point, null);
                Sequence<? extends Node> children = ((Parent) node).children$();
                for (int i = children == null ? -1 : children.size() - 1; i >= 0; i--) {
                    hits$(children.get(i), local, handlers);
                }
            } catch (NoninvertibleTransformException e) {
                // a node squeezed flat holds nothing under the pointer
            }
        }
        Bounds bounds = node.get$boundsInParent();
        if (node.get$onMousePressed() != null && point.getX() >= bounds.get$minX() && point.getX() <= bounds.get$maxX()
                && point.getY() >= bounds.get$minY() && point.getY() <= bounds.get$maxY()) {
            handlers.add(node.get$onMousePressed());
        }
    }

    private static KeyCode code$(int awtCode) {
        switch (awtCode) {
            case java.awt.event.KeyEvent.VK_LEFT:
                return KeyCode.VK_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT:
                return KeyCode.VK_RIGHT;
            case java.awt.event.KeyEvent.VK_ENTER:
                return KeyCode.VK_ENTER;
            case java.awt.event.KeyEvent.VK_SPACE:
                return KeyCode.VK_SPACE;
            default:
                // Keys other than these four arrive as VK_UNDEFINED, where JavaFX gives each key
                // its own code.
                return KeyCode.VK_UNDEFINED;
        }
    }
}
