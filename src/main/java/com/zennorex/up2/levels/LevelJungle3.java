/*
 * Passes 17 to the Level constructor and sets the level to load the shared level_bg background
 * with the jungle map tiled/junglelvl3.tmx.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class LevelJungle3 extends Level {
    public LevelJungle3() {
        super(17);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/junglelvl3.tmx";
    }

}
