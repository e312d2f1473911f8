/*
 * Holds one app name through a plain getter and setter.
 */
package items;

public class AppItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
