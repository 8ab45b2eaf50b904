/*
 * Passes 20 to the Level constructor and sets the level to load the shared level_bg background
 * with the jungle map tiled/junglelvl6.tmx.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class LevelJungle6 extends Level {
    public LevelJungle6() {
        super(20);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/junglelvl6.tmx";
    }

}
