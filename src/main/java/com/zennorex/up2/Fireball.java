package com.zennorex.up2;

import com.badlogic.gdx.math.MathUtils;
import com.boontaran.MessageListener;
import com.boontaran.games.platformerLib.Entity;

/** A spinning fireball with no gravity. Fires 1 when it hits the hero, 2 when its time is up. */
public class Fireball extends Entity {
    private float aSpeed, timeLeft;

    public Fireball() {
        super(SuperPlatformer.atlas.findRegion("fireball"));
    }

    public void onThrowed() {
        timeLeft = 3;
        setRotation(0);
    }

    /** The spin, in degrees a second. */
    public void setASpeed(float aSpeed) {
        this.aSpeed = aSpeed;
    }

    public void setVDeg(float speed, float degrees) {
        vx = speed * MathUtils.cosDeg(degrees);
        vy = speed * MathUtils.sinDeg(degrees);
    }

    public void hitHero() {
        MessageListener.fire(this, 1);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        rotateBy(aSpeed * delta);
        if (timeLeft > 0 && (timeLeft -= delta) <= 0) MessageListener.fire(this, 2);
    }
}
