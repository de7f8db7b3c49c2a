// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.DataProvider.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    /** Host-side: generates the provider's files and writes them. */
    void run() throws IOException;
}
