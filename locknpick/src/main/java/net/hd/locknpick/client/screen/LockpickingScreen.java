package net.hd.locknpick.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Locale;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.hd.locknpick.client.LocknpickClient;
import net.hd.locknpick.config.ModConfig;
import net.hd.locknpick.item.LockPick;
import net.hd.locknpick.screen.LockpickingScreenHandler;
import net.minecraft.class_1109;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_465;
import net.minecraft.class_757;
import net.minecraft.class_7833;

public class LockpickingScreen extends class_465<LockpickingScreenHandler> {
    // Will be set based off of the tier
    private class_2960 TEXTURE;

    // GUI dimensions
    private int centerX;

    private int centerY;

    // Lock and lockpick variables
    private float lockpickAngle = 90f; // Lockpick starting angle
    private float lockRotation = 0f; // Lock rotation progress
    private boolean isApplyingPressure = false;
    private boolean lockpickBroken = false;
    private class_1799 usedPick;
    private boolean mouseInUpperHalf = false;
    private float lockpickShakeAmount = 0f;
    private long lastAttemptTime = 0;
    private static final int ATTEMPT_COOLDOWN = 350; // Milliseconds between attempts

    public LockpickingScreen(LockpickingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        field_2792 = 256;
        field_2779 = 256;

        // Check if player is holding a lockpick
        if (!inventory.method_7391().method_7960() &&
                inventory.method_7391().method_7909() instanceof LockPick) {
            this.usedPick = inventory.method_7391();
        }
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        centerX = field_22789 / 2;
        centerY = field_22790 / 2;

        // Get parameters from Screen Handler
        this.field_2797.setSweetSpotAngle(LocknpickClient.lastSweetSpotAngle);
        this.field_2797.setSweetSpotTolerance(LocknpickClient.lastSweetSpotTolerance);
        this.field_2797.setTier(LocknpickClient.lastTier);

        this.TEXTURE = new class_2960("locknpick", "textures/gui/" + field_2797.getTier().name().toLowerCase(Locale.ROOT) + "_lockpicking.png");
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Render background
        method_25420(context);

        // Update lockpick angle based on mouse position
        updateLockpickAngleFromMouse(mouseX, mouseY);

        // Draw the lockpicking interface
        renderLockpickingInterface(context, delta, usedPick);

        // Draw the normal screen tooltip
        method_2380(context, mouseX, mouseY);
    }

    private void renderLockpickingInterface(class_332 context, float delta, class_1799 usedPick) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        // Draw the textures from master texture
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Calculate dimensions and positions
        int lockBackgroundX = centerX - 64;
        int lockBackgroundY = centerY - 64;
        int lockpickBaseX = centerX - 8;
        int lockpickBaseY = centerY - 64;

        // Draw lock base (left side of the texture)
        context.method_25290(TEXTURE, lockBackgroundX, lockBackgroundY, 0, 0, 128, 128, 256, 256);

        // Draw rotating lock
        context.method_51448().method_22903();

        // Rotate around the center of the lock
        // Translate to rotation point, rotate, translate back
        context.method_51448().method_46416(centerX, centerY, 0);
        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(lockRotation));
        context.method_51448().method_46416(-centerX, -centerY, 0);

        // Draw the rotating lock (right side of the texture)
        context.method_25290(TEXTURE, lockBackgroundX, lockBackgroundY, 128, 0, 128, 128, 256, 256);

        context.method_51448().method_22909();

        // Draw lockpick (if not broken) with rotation
        float adjustedLockpickAngle = lockpickAngle;

        // Apply shake effect if needed
        if (lockpickShakeAmount > 0) {
            adjustedLockpickAngle += (float)Math.sin(System.currentTimeMillis() / 50.0) * lockpickShakeAmount;
            lockpickShakeAmount = Math.max(0, lockpickShakeAmount - 0.1f * delta); // Decay shake
        }

        if (!lockpickBroken) {
            context.method_51448().method_22903();

            // Translate to pivot point, rotate, translate back
            context.method_51448().method_46416(centerX, centerY, 0);
            context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(adjustedLockpickAngle));
            context.method_51448().method_46416(-centerX, -centerY, 0);

            // Draw the lockpick from the texture position (from texture file)
            if (usedPick.method_7909() instanceof LockPick) {
                LockPick lockPick = (LockPick) usedPick.method_7909();
                int textureOffsetU = 0; // Starting U coordinate for the pick texture
                int textureOffsetV = 0; // Starting V coordinate for the pick texture
                boolean hasPickTexture = true;

                // Different offsets based on lockpick tier
                switch (lockPick.getTier()) {
                    case COPPER:
                        textureOffsetU = 0;
                        textureOffsetV = 128;
                        break;
                    case IRON:
                        textureOffsetU = 16;
                        textureOffsetV = 128;
                        break;
                    case DIAMOND:
                        textureOffsetU = 32;
                        textureOffsetV = 128;
                        break;
                    case NETHERITE:
                        textureOffsetU = 48;
                        textureOffsetV = 128;
                        break;
                    default:
                        hasPickTexture = false;
                        break;
                }

                if (hasPickTexture) {
                    context.method_25290(
                            TEXTURE,
                            lockpickBaseX, lockpickBaseY, // Screen position
                            textureOffsetU, textureOffsetV, // Texture start position
                            16, // Width in texture
                            64, // Height in texture
                            256, // Texture width
                            256  // Texture height
                    );
                }
            }
            context.method_51448().method_22909();
        }

        // Draw instruction tooltip
        String instructions = lockpickBroken ?
                "Lockpick broken! Press ESC to exit" :
                "Left click to apply pressure";

        context.method_51433(this.field_22793, instructions,
                centerX - this.field_22793.method_1727(instructions) / 2,
                centerY + 80, 0xFFFFFF, true);

        // If lock is completely unlocked
        if (lockRotation >= 90f) {
            String success = "Lock opened successfully!";
            context.method_51433(this.field_22793, success,
                    centerX - this.field_22793.method_1727(success) / 2,
                    centerY - 100, 0x55FF55, true);
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {}

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == 0 && !lockpickBroken) { // Left click
            isApplyingPressure = true;
            applyPressureToLock();
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (button == 0) { // Left click release
            isApplyingPressure = false;

            // Ease lock rotation back on release
            lockRotation = Math.max(0, lockRotation - 10);

            return true;
        }
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (lockpickBroken) {
            return super.method_25404(keyCode, scanCode, modifiers);
        }

        switch (keyCode) {
            case 32: // Space bar
                isApplyingPressure = true;
                applyPressureToLock();
                return true;
        }

        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 32) { // Space bar
            isApplyingPressure = false;

            // Ease lock rotation back on release
            lockRotation = Math.max(0, lockRotation - 10);

            return true;
        }
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    @Override
    protected void method_37432() {
        super.method_37432();

        if (isApplyingPressure && !lockpickBroken) {
            applyPressureToLock();
        }
    }

    private void updateLockpickAngleFromMouse(int mouseX, int mouseY) {
        if (lockpickBroken) return;

        mouseInUpperHalf = mouseY < centerY;

        // Only allow manipulating the lockpick when the mouse is in the top half
        if (!mouseInUpperHalf) {
            return;
        }

        // Calculate the angle between the mouse position and the center of the screen
        double dx = mouseX - centerX;
        double dy = mouseY - centerY;
        double angleRad = Math.atan2(dy, dx);
        float angleDeg = (float) Math.toDegrees(angleRad);

        // Normalize the angle to be between -90 and 90 degrees
        if (dy < 0) {
            angleDeg = 90 + angleDeg;
        } else {
            if (dx >= 0) angleDeg = 0;
            else  angleDeg = 180;
        }

        if (angleDeg > 90) {
            angleDeg = 90;
        } else if (angleDeg < -90) {
            angleDeg = -90;
        }

        this.lockpickAngle = angleDeg;
    }

    private void applyPressureToLock() {
        boolean inSweetSpot = field_2797.isLockpickInSweetSpot(lockpickAngle);

        if (inSweetSpot) {
            // Correct position, rotate the lock
            lockRotation = Math.min(90f, lockRotation + 2f);

            // Play pin setting sound
            if (lockRotation % 10 == 0) {
                field_22787.method_1483().method_4873(class_1109.method_4758(
                        class_3417.field_14699, 1.0f + (lockRotation/90f)));
            }

            // Check for complete unlock
            if (lockRotation >= 90f) {
                // Play unlock sound
                field_22787.method_1483().method_4873(class_1109.method_4758(
                        class_3417.field_14982, 1.0f));

                // Send unlock packet to server
                class_2540 buf = PacketByteBufs.create();
                buf.writeFloat(lockpickAngle);
                buf.writeFloat(lockRotation);
                ClientPlayNetworking.send(LockpickingScreenHandler.LOCKPICK_SUCCESS, buf);

                // Update handler
                field_2797.attemptUnlock(lockpickAngle, lockRotation);

                field_22787.field_1724.method_7353(class_2561.method_43471("message.locknpick.lockpicking_success"), true);

                // Close the screen
                method_25419();
            }
        } else {
            // Wrong position, handle possible damage with configurable chance
            float damageChance = ModConfig.getInstance().getDamageChance();

            // Set shake effect based on distance from sweet spot
            if (ModConfig.getInstance().isSweetSpotHintEnabled()) {
                float sweetSpotAngle = this.field_2797.getSweetSpotAngle();
                float distanceFromSweet = Math.abs(lockpickAngle - sweetSpotAngle) / 180f;
                lockpickShakeAmount = distanceFromSweet * 5f;
            } else {
                lockpickShakeAmount = 2f;  // minimal shake even if hints are disabled
            }

            // Add attempt cooldown to prevent rapid damage
            if (System.currentTimeMillis() - lastAttemptTime > ATTEMPT_COOLDOWN) {
                if (Math.random() <= damageChance) {
                    damageLockpick();
                } else {
                    // Play slip sound
                    field_22787.method_1483().method_4873(class_1109.method_4758(
                            class_3417.field_15075, 1.0f));
                }
                lastAttemptTime = System.currentTimeMillis();
            }
        }
    }

    private void damageLockpick() {
        // Play damage sound
        field_22787.method_1483().method_4873(class_1109.method_4758(
                class_3417.field_14833, 0.5f));

        // Send damage packet to server
        class_2540 buf = PacketByteBufs.create();
        ClientPlayNetworking.send(LockpickingScreenHandler.LOCKPICK_DAMAGE, buf);

        // Update handler
        boolean willBreak = field_2797.damageLockpick();

        if (willBreak) {
            // Play break sound
            field_22787.method_1483().method_4873(class_1109.method_4758(
                    class_3417.field_15075, 1.0f));

            // Mark lockpick as broken
            lockpickBroken = true;
            isApplyingPressure = false;

            // Close the screen after broken (with slight delay)
            field_22787.execute(() -> method_25419());
        }
    }
}
