/*
 * Passes 15 to the Level constructor and sets the level to load the shared level_bg background
 * with the jungle map tiled/junglelvl1.tmx.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class LevelJungle1 extends Level {
    public LevelJungle1() {
        super(15);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/junglelvl1.tmx";
    }

}
