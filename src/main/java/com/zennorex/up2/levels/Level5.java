/*
 * Passes 5 to the Level constructor and sets the level to load the shared level_bg background and
 * the tiled/level5.tmx map.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class Level5 extends Level {
    public Level5() {
        super(5);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/level5.tmx";
    }

}
