package com.zennorex.up2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

/** A bar above the boss whose width shows the share of its health left. */
public class BossHealthBar extends Image {
    public BossHealthBar() {
        super(SuperPlatformer.atlas.findRegion("boss_bar"));
    }

    public void setValue(float value) {
        setWidth(getPrefWidth() * value);
    }
}
