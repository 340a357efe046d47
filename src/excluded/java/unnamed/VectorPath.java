/*
 * Base for vector paths that hold a name and an array of PathSegments. setPathData keeps the
 * existing segment objects and overwrites their values when the new data has the same shape, and
 * otherwise replaces the array with fresh copies.
 */
package unnamed;

/***
 * 矢量路径的基类，不同类型的矢量路径继承此类并继续实现各自的具体功能
 */
public abstract class VectorPath extends BasePath {

    public int pointCount = 0;

    public String pathName;

    public PathSegment[] pathData = null;

    public VectorPath() {
    }

    /**
     * Builds a new PathSegment from each of other's segments, so the arrays are not shared;
     * other.pathData must be non-null.
     */
    public VectorPath(VectorPath other) {
        this.pathName = other.pathName;
        this.pathData = new PathSegment[other.pathData.length];
        for (int i = 0; i < other.pathData.length; i++) {
            this.pathData[i] = new PathSegment(other.pathData[i]);
        }
    }

    public PathSegment[] getPathData() {
        // Returns the live array, so changes made through it alter this path.
        return this.pathData;
    }

    /***
     * 获取当前路径的名称
     */
    public String getPathName() {
        return this.pathName;
    }

    /**
     * currentPathData must be non-null; a null reaches currentPathData.length and throws.
     */
    public void setPathData(PathSegment[] currentPathData) {
        // Copy over the values if the nodes are compatible
        if (this.pathData == null || currentPathData == null ||
                this.pathData.length != currentPathData.length) {
            this.pathData = new PathSegment[currentPathData.length];
            for (int i = 0; i < currentPathData.length; i++) {
                this.pathData[i] = new PathSegment(currentPathData[i]);
            }
        } else {
            // One segment differing in type or value count, e.g. 4 values where 2 were held,
            // replaces the whole array.
            for (int i = 0; i < this.pathData.length; i++) {
                if (this.pathData[i].type != currentPathData[i].type ||
                        this.pathData[i].p.length != currentPathData[i].p.length) {
                    this.pathData = new PathSegment[currentPathData.length];
                    for (int j = 0; j < currentPathData.length; j++) {
                        this.pathData[j] = new PathSegment(currentPathData[j]);
                    }
                    return;
                }
            }
            // Shapes match, so existing segments and their p arrays are overwritten in place and
            // references held elsewhere see the new values.
            for (int i = 0; i < currentPathData.length; i++) {
                this.pathData[i].type = currentPathData[i].type;
                for (int j = 0; j < currentPathData[i].p.length; j++) {
                    this.pathData[i].p[j] = currentPathData[i].p[j];
                }
            }
        }
    }
}
