package net.hd.locknpick.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.hd.locknpick.client.screen.LockpickingScreen;
import net.hd.locknpick.handler.BlockProtectionHandler;
import net.hd.locknpick.handler.LockParticleHandler;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.item.LockPick;
import net.hd.locknpick.network.LockSyncPacket;
import net.hd.locknpick.particle.ModParticles;
import net.hd.locknpick.screen.LockpickingScreenHandler;
import net.hd.locknpick.screen.ModScreenHandlers;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5321;

public class LocknpickClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Register screens
		registerScreens();

		// Register client-side packet receivers
		registerPacketReceivers();

		// Register particle factories
		ModParticles.registerParticleFactories();

		// Register particle handler
		LockParticleHandler.register();
	}

	private void registerScreens() {
		// Register the lockpicking screen
		class_3929.method_17542(ModScreenHandlers.LOCKPICKING_SCREEN_HANDLER,
				LockpickingScreen::new);
	}

	// Store the last sweet spot values to help initialize the screen properly
	public static float lastSweetSpotAngle = 0.0F;
	public static float lastSweetSpotTolerance = 15.0F;
	public static LockItem.Tier lastTier = null;

	private void registerPacketReceivers() {
		// Register LOCKPICKING packet receiver - sweet spot information from server
		ClientPlayNetworking.registerGlobalReceiver(LockpickingScreenHandler.LOCKPICKING,
				(client, handler, buf, responseSender) -> {
					// Read packet data
					float sweetSpotAngle = buf.readFloat();
					float sweetSpotTolerance = buf.readFloat();
					LockItem.Tier tier = buf.method_10818(LockItem.Tier.class);

					// Store sweet spot values for the next screen creation
					lastSweetSpotAngle = sweetSpotAngle;
					lastSweetSpotTolerance = sweetSpotTolerance;
					lastTier = tier;

					// If a screen is already open, update it
					client.execute(() -> {
						if (client.field_1724.field_7512 instanceof LockpickingScreenHandler) {
							LockpickingScreenHandler screenHandler =
									(LockpickingScreenHandler)client.field_1724.field_7512;

							// Set all values in one go
							screenHandler.setSweetSpotAngle(sweetSpotAngle);
							screenHandler.setSweetSpotTolerance(sweetSpotTolerance);
						}
					});
				});

		// Register LOCKPICK_BREAK packet receiver - notification that the lockpick broke
		ClientPlayNetworking.registerGlobalReceiver(LockpickingScreenHandler.LOCKPICK_BREAK,
				(client, handler, buf, responseSender) -> {
					// Handle the lockpick breaking on the client side
					client.execute(() -> {
						// Close the screen if open
						if (client.field_1755 instanceof LockpickingScreen) {
							client.field_1724.method_7353(class_2561.method_43471("message.locknpick.lockpick_broke"), true);
							client.field_1724.method_3137();
						}
					});
				});

		// Register LOCKPICK_DAMAGE packet receiver
		ClientPlayNetworking.registerGlobalReceiver(LockpickingScreenHandler.LOCKPICK_DAMAGE,
				(client, handler, buf, responseSender) -> {
					// This packet is mostly for synchronizing durability visually
					// The actual damage application happens server-side
					client.execute(() -> {
						if (client.field_1724.field_7512 instanceof LockpickingScreenHandler) {
							// Sync the visual durability with the server
							class_1799 mainHandItem = client.field_1724.method_6047();
							if (mainHandItem.method_7909() instanceof LockPick) {
								client.field_1724.method_31548().method_7391().method_7970(1, client.field_1724.method_6051(), null);
							}
						}
					});
				});

		// Network synchronization for locks
		ClientPlayNetworking.registerGlobalReceiver(LockSyncPacket.LOCK_SYNC, (client, handler, buf, responseSender) -> {
			// Read lock data
			String dimensionId = buf.method_19772();
			class_2338 pos = buf.method_10811();
			LockItem.Tier tier = buf.method_10818(LockItem.Tier.class);

			// Update client cache on main thread
			client.execute(() -> {
				class_5321<class_1937> dimension = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960(dimensionId));

				// If Tier is none then remove lock
				if(tier == LockItem.Tier.NONE) {
					ClientLockCache.getInstance().removeLock(pos, dimension);
					return;
				}

				// Update for clicked block
				ClientLockCache.getInstance().updateLockStatus(pos, dimension, tier);

				// Update connected blocks on client side
				if (client.field_1687 != null) {
					List<class_2338> connectedBlocks = BlockProtectionHandler.getConnectedBlocks(client.field_1687, pos);
					for (class_2338 connectedPos : connectedBlocks) {
						ClientLockCache.getInstance().updateLockStatus(connectedPos, dimension, tier);
					}
				}
			});
		});

		// Register for initial sync from server
		ClientPlayNetworking.registerGlobalReceiver(LockSyncPacket.INITIAL_LOCK_SYNC,
				(client, handler, buf, responseSender) -> {
					int lockCount = buf.readInt();
					List<LockDataEntry> lockDataList = new ArrayList<>();
					for (int i = 0; i < lockCount; i++) {
						String dimensionId = buf.method_19772();
						class_2338 pos = buf.method_10811();
						LockItem.Tier tier = buf.method_10818(LockItem.Tier.class);

						if (tier != null) {
							lockDataList.add(new LockDataEntry(dimensionId, pos, tier));
						}
					}
					client.execute(() -> {
						// Clear any existing locks first
						ClientLockCache.getInstance().clearAll();

						// Apply all received locks
						for (LockDataEntry lockData : lockDataList) {
							class_5321<class_1937> dimension = class_5321.method_29179(
									class_5321.method_29180(new class_2960("dimension")),
									new class_2960(lockData.dimensionId));
							ClientLockCache.getInstance().updateLockStatus(lockData.pos, dimension, lockData.tier);

							// Update connected blocks on client side
							if (client.field_1687 != null) {
								List<class_2338> connectedBlocks = BlockProtectionHandler.getConnectedBlocks(client.field_1687, lockData.pos);
								for (class_2338 connectedPos : connectedBlocks) {
									ClientLockCache.getInstance().updateLockStatus(connectedPos, dimension, lockData.tier);
								}
							}
						}
					});
				});
	}

	/**
	 * Helper class to store lock data received from the server
	 */
	private static class LockDataEntry {
		String dimensionId;
		class_2338 pos;
		LockItem.Tier tier;

		LockDataEntry(String dimensionId, class_2338 pos, LockItem.Tier tier) {
			this.dimensionId = dimensionId;
			this.pos = pos;
			this.tier = tier;
		}
	}
}
