/*
 * Passes 26 to the Level constructor and sets the level to load the shared level_bg background and
 * the tiled/new/lvl5.tmx map.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class new5 extends Level {
    public new5() {
        super(26);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl5.tmx";
    }

}
