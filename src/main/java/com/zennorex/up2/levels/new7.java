/*
 * Passes 28 to the Level constructor and sets the level to load the shared level_bg background and
 * the tiled/new/lvl7.tmx map.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;

public class new7 extends Level {
    public new7() {
        super(28);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl7.tmx";
    }

}
