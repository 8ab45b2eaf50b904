/*
 * Passes 22 to the Level constructor and sets the level to load the shared level_bg background and
 * the tiled/new/lvl1.tmx map.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class new1 extends Level {
    public new1() {
        super(22);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl1.tmx";
    }

}
