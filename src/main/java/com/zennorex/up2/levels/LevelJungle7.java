/*
 * Passes 21 to the Level constructor and sets the level to load the shared level_bg background
 * with the jungle map tiled/junglelvl7.tmx.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class LevelJungle7 extends Level {
    public LevelJungle7() {
        super(21);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/junglelvl7.tmx";
    }

}
