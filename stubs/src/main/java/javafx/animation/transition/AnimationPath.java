// Stand-in for the JavaFX 1.x runtime: a path to move along, measured by arc length.
package javafx.animation.transition;

import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.shape.Path;

public class AnimationPath {
    private final Path path;
    /** The path flattened: x, y and the arc length up to there, per point. */
    private List<double[]> points;

    private AnimationPath(Path path) {
        this.path = path;
    }

    public static AnimationPath createFromPath(Path path) {
        return new AnimationPath(path);
    }

    /** The point at this fraction of the length and the direction there in degrees: x, y, angle. */
    public double[] at$(float fraction) {
        if (points == null) {
            points = flatten();
        }
        if (points.isEmpty()) {
            return new double[] {0, 0, 0};
        }
        double target = fraction * points.get(points.size() - 1)[2];
        for (int i = 1; i < points.size(); i++) {
            double[] a = points.get(i - 1);
            double[] b = points.get(i);
            if (b[2] > a[2] && (target <= b[2] || i == points.size() - 1)) {
                double t = Math.min(1, (target - a[2]) / (b[2] - a[2]));
                return new double[] {a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t,
                        Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]))};
            }
        }
        double[] only = points.get(0);
        return new double[] {only[0], only[1], 0};
    }

    private List<double[]> flatten() {
        List<double[]> list = new ArrayList<>();
        double[] coords = new double[6];
        double length = 0;
        double startX = 0;
        double startY = 0;
        PathIterator it = new FlatteningPathIterator(path.geometry$().getPathIterator(null), 0.25);
        for (; !it.isDone(); it.next()) {
            int type = it.currentSegment(coords);
            if (type == PathIterator.SEG_MOVETO) {
                startX = coords[0];
                startY = coords[1];
            } else if (type == PathIterator.SEG_CLOSE) {
                coords[0] = startX;
                coords[1] = startY;
            }
            if (!list.isEmpty() && type != PathIterator.SEG_MOVETO) {
                double[] last = list.get(list.size() - 1);
                length += Math.hypot(coords[0] - last[0], coords[1] - last[1]);
            }
            list.add(new double[] {coords[0], coords[1], length});
        }
        return list;
    }
}
