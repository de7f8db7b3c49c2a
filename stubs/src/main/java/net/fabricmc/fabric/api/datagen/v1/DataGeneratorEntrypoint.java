// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint.
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
