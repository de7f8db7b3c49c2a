// Stand-in for the Trinkets API (not the real library): dev.emi.trinkets.api.SlotType.
package dev.emi.trinkets.api;

public class SlotType {
    private final String group;
    private final String name;

    public SlotType(String group, String name) {
        this.group = group;
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }
}
