/*
 * While alive, the boss walks at 60 toward the hero and sends a message every 2 seconds. Each hit
 * shrinks its health bar, and death stops it in place. setHero and setHealthBar must be called
 * before the first act or hit.
 */
package com.zennorex.up2.enemies;

import com.boontaran.MessageListener;
import com.boontaran.games.platformerLib.Entity;
import com.zennorex.up2.BossHealthBar;
import com.zennorex.up2.Hero;
import com.zennorex.up2.SuperPlatformer;

/** Walks toward the hero and fires 1090 every 2 seconds to throw a fireball; fires 2002 when it dies. */
public class Boss extends Entity {
    private static final int MAX_HEALTH = 5;
    private int health = MAX_HEALTH;
    private float fireDelay = 2;
    private Hero hero;
    private BossHealthBar healthBar;

    public Boss() {
        super(SuperPlatformer.atlas.findRegion("boss"));
        gravity = 1200;
    }

    public void setHero(Hero hero) {
        this.hero = hero;
    }

    public void setHealthBar(BossHealthBar healthBar) {
        this.healthBar = healthBar;
    }

    public void attackedByHero() {
        // Hits after death are ignored, so the death message fires only once.
        if (health == 0) return;
        health--;
        // Example: after the second hit, health is 3, so the bar is set to 3/5 of its full width.
        healthBar.setValue((float) health / MAX_HEALTH);
        if (health == 0) MessageListener.fire(this, 2002);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (health == 0) {
            vx = 0;
            return;
        }
        vx = Math.signum(hero.getX() - getX()) * 60;
        fireDelay -= delta;
        if (fireDelay <= 0) {
            fireDelay = 2;
            MessageListener.fire(this, 1090);
        }
    }
}
