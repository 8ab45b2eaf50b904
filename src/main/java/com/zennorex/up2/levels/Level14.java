/*
 * Passes 14 to the Level constructor and sets the level to load the shared level_bg background and
 * the tiled/level14.tmx map.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class Level14 extends Level {
    public Level14() {
        super(14);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/level14.tmx";
    }

}
