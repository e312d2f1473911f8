/*
 * Holds one file path, as listed by the creations screen.
 */
package items;

public class CreationItem {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
