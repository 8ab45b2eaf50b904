/*
 * Passes 6 to the Level constructor and sets the level to load the shared level_bg background and
 * the tiled/level6.tmx map.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class Level6 extends Level {
    public Level6() {
        super(6);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/level6.tmx";
    }

}
