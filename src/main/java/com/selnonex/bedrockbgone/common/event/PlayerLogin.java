/*
 * On each player login, warns that player in red text when the update checker has reported the mod
 * as outdated and the config's update check flag is on.
 */
package com.selnonex.bedrockbgone.common.event;

import com.selnonex.bedrockbgone.common.util.ConfigHelper;
import com.selnonex.bedrockbgone.common.util.TextFormat;
import com.selnonex.bedrockbgone.common.util.UpdateChecker;

import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerLogin {
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Check if bedrockbgone is up to date.
        if(!UpdateChecker.isUpToDate() && ConfigHelper.UPDATE_CHECK)
            event.player.func_146105_b(new TextComponentString(TextFormat.RED + "Bedrock-B-Gone is out of date. Please update."));
    }
}
