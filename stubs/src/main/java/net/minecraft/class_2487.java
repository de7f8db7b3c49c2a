// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.nbt.NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Keys keep insertion order; getters give the game's defaults when a key is absent or of another type. */
public class class_2487 implements class_2520 {
    /**
     * The game's compound keeps its entries in a hash map, so its key order is not insertion order
     * as it is here.
     */
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public Set<String> method_10541() {
        return entries.keySet();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /**
     * Only an exact type match counts here, while the game also treats type 99 as matching any
     * numeric type.
     */
    public boolean method_10573(String key, int type) {
        return entries.containsKey(key) && entries.get(key).method_10711() == type;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10567(String key, byte value) {
        entries.put(key, new class_2481(value));
    }

    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2497(value));
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        entries.put(key, new class_2495(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public byte method_10571(String key) {
        return (byte) method_10550(key);
    }

    public int method_10550(String key) {
        class_2520 element = entries.get(key);
        return element instanceof class_2497 i ? i.value() : element instanceof class_2481 b ? b.value() : 0;
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 s ? s.value() : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.heldType() == type)) {
            return list;
        }
        return new class_2499();
    }

    /** As in the game, an absent key (or one that is not a UUID's int array) throws. */
    public UUID method_25926(String key) {
        int[] a = ((class_2495) entries.get(key)).value();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, element) -> copy.entries.put(key, element.method_10707()));
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return method_10553();
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        // Keys are written bare here, where the game quotes any key that is not a plain name.
        entries.forEach((key, element) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(element));
        return text.append('}').toString();
    }
}
