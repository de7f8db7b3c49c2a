package net.hd.locknpick;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.hd.locknpick.data.LockData;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.handler.BlockProtectionHandler;
import net.hd.locknpick.handler.LockInteractionHandler;
import net.hd.locknpick.network.LockSyncPacket;
import net.hd.locknpick.particle.ModParticles;
import net.hd.locknpick.registry.ModRegistry;
import net.hd.locknpick.screen.LockpickingScreenHandler;
import net.hd.locknpick.screen.ModScreenHandlers;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Locknpick implements ModInitializer {
	public static final String MOD_ID = "locknpick";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModRegistry.registerAll();
		BlockProtectionHandler.register();
		LockInteractionHandler.register();
		ModScreenHandlers.registerScreenHandlers();

		// Register particle types
		ModParticles.registerParticles();

		// Register packet receivers
		registerPacketReceivers();

		// Register player events for lock synchronization
		registerPlayerEvents();

		LOGGER.info("Lock'n'Pick initialized");
	}

	private void registerPacketReceivers() {
		// Register LOCKPICK_SUCCESS packet receiver
		ServerPlayNetworking.registerGlobalReceiver(LockpickingScreenHandler.LOCKPICK_SUCCESS,
				(server, player, handler, buf, responseSender) -> {
					// The client's pick angle and lock rotation, checked against the server's own sweet spot
					float lockpickAngle = buf.readFloat();
					float lockRotation = buf.readFloat();
					server.execute(() -> {
						// Get the open screen handler
						if (player.field_7512 instanceof LockpickingScreenHandler screenHandler && screenHandler.attemptUnlock(lockpickAngle, lockRotation)) {
							class_2338 lockPos = screenHandler.getLockPos();

							// Remove the lock and notify the player
							LockManager lockManager = LockManager.get((class_3218) player.method_37908());
							LockData lockData = lockManager.getLockData(lockPos, player.method_37908().method_27983());

							if (lockData != null) {
								lockManager.removeLock((class_3218) player.method_37908(), lockPos, player.method_37908().method_27983());
								player.method_37908().method_8396(null, lockPos, class_3417.field_14567, class_3419.field_15245, 1.0f, 1.0f);
								player.method_7353(class_2561.method_43471("message.locknpick.lockpicking_success"), true);
							}

							// Close the screen
							player.method_7346();
						}
					});
				});

		// Register LOCKPICK_DAMAGE packet receiver
		ServerPlayNetworking.registerGlobalReceiver(LockpickingScreenHandler.LOCKPICK_DAMAGE,
				(server, player, handler, buf, responseSender) -> {
					server.execute(() -> {
						// Check if player is in a lockpicking screen
						if (player.field_7512 instanceof LockpickingScreenHandler) {

							// Check both hands for lockpicks
							class_1799 mainHandItem = player.method_6047();
							class_1799 offHandItem = player.method_6079();
							class_1799 lockpickStack = null;

							// Identify which hand has a lockpick
							if (isLockpick(mainHandItem)) {
								lockpickStack = mainHandItem;
							} else if (isLockpick(offHandItem)) {
								lockpickStack = offHandItem;
							}

							// If no lockpick found, return
							if (lockpickStack == null) {
								return;
							}

							// Add 1 durability loss
							lockpickStack.method_7970(1, player.method_6051(), player);

							// Send an acknowledgment to keep client in sync
							class_2540 ackBuf = PacketByteBufs.create();
							ServerPlayNetworking.send(player, LockpickingScreenHandler.LOCKPICK_DAMAGE, ackBuf);

							// Check if the lockpick is worn out
							if (lockpickStack.method_7919() >= lockpickStack.method_7936()) {
								// Lockpick breaks - decrement stack count
								class_2540 breakBuf = PacketByteBufs.create();
								lockpickStack.method_7939(lockpickStack.method_7947() - 1);

								// Notify client that lockpick broke
								ServerPlayNetworking.send(player, LockpickingScreenHandler.LOCKPICK_BREAK, breakBuf);

								// Show message and close screen
								player.method_7353(class_2561.method_43471("message.locknpick.lockpick_broke"), true);
								player.method_7346();
							}
						}
					});
				});
	}

	private boolean isLockpick(class_1799 stack) {
		return !stack.method_7960() && (
				stack.method_31574(ModRegistry.COPPER_LOCKPICK) ||
						stack.method_31574(ModRegistry.IRON_LOCKPICK) ||
						stack.method_31574(ModRegistry.DIAMOND_LOCKPICK) ||
						stack.method_31574(ModRegistry.NETHERITE_LOCKPICK));
	}

	private void registerPlayerEvents() {
		// When a player joins the server, send them all lock data
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();
			class_3218 world = player.method_51469();
			LockManager lockManager = LockManager.get(world);
			server.execute(() -> LockSyncPacket.sendInitialLockData(player, lockManager));
		});
	}
}
