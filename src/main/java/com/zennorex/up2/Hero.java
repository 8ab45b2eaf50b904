package com.zennorex.up2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.boontaran.games.platformerLib.Entity;

/** The player: runs with the arrow keys and jumps with up or space. */
public class Hero extends Entity {
    int health = 5;
    private boolean bossBeaten;
    /** While above 0, the hero is knocked back: keys and attacks do nothing. */
    private float hurtTime;

    public Hero() {
        super(SuperPlatformer.atlas.findRegion("hero"));
        gravity = 1200;
    }

    void control(boolean playing) {
        if (hurtTime > 0) return;
        vx = 0;
        if (!playing) return;
        if (Gdx.input.isKeyPressed(Keys.LEFT)) vx -= 220;
        if (Gdx.input.isKeyPressed(Keys.RIGHT)) vx += 220;
        if (onGround && (Gdx.input.isKeyPressed(Keys.UP) || Gdx.input.isKeyPressed(Keys.SPACE))) vy = 560;
    }

    public void attackedBy(Entity attacker) {
        if (bossBeaten || hurtTime > 0) return;
        health--;
        hurtTime = 0.5f;
        vx = getX() < attacker.getX() ? -200 : 200;
        vy = 300;
    }

    public void justBeatBoss() {
        bossBeaten = true;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        hurtTime -= delta;
    }
}
