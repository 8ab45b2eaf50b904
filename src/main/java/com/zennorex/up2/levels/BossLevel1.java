/*
 * Runs a boss fight on the boss tiled map. createOtherEntity builds the Boss from a map object
 * named boss, and the constructor then links the boss to the hero, to a listener and to a health
 * bar that update keeps above it. Boss messages spawn pooled fireballs aimed at the hero, and
 * fireball messages return them to their pool, sometimes spawning a pooled explosion. When the
 * boss reports death, state is set to 2 and levelCompleted fires three seconds later.
 */
package com.zennorex.up2.levels;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Pool;
import com.boontaran.MessageListener;
import com.boontaran.games.platformerLib.Entity;
import com.zennorex.up2.BossHealthBar;
import com.zennorex.up2.Fireball;
import com.zennorex.up2.FireballExp;
import com.zennorex.up2.Level;
import com.zennorex.up2.SuperPlatformer;
import com.zennorex.up2.enemies.Boss;

public class BossLevel1 extends Level {
    private Boss boss;
    private BossHealthBar healthBar;
    /**
     * Recycles Fireball instances: obtain builds a new one only when the pool is empty, and
     * fireballListener is the one place fireballs are freed back here.
     */
    private Pool<Fireball> poolFireball = new Pool<Fireball>() {
        @Override
        protected Fireball newObject() {
            return new Fireball();
        }
    };

    /**
     * Each explosion created here gets its own listener that, on message 1, removes that explosion
     * from the level and frees the actor sent with the message back to this pool.
     */
    private Pool<FireballExp> poolFireballExps = new Pool<FireballExp>() {
        @Override
        protected FireballExp newObject() {
            FireballExp exp = new FireballExp();
            exp.addListener(new MessageListener() {
                @Override
                protected void receivedMessage(int message, Actor data) {
                    if(message == 1) {
                        removeEntity(exp);
                        poolFireballExps.free((FireballExp) data);
                    }
                }
            });
            return exp;
        }
    };

    /**
     * Seconds left before levelCompleted is called; zero or less means no countdown is running.
     */
    private float completedDelay;

    public BossLevel1() {
        super(32);

        // boss is assigned only in createOtherEntity, so this check needs that call to have run
        // for a map object named boss during super(32); a map without one fails here.
        if(boss==null)
            throw new Error("Boss not defined yet");

        boss.setHero(hero);
        boss.addListener(bossListener);

        healthBar = new BossHealthBar();
        addChild(healthBar);

        boss.setHealthBar(healthBar);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("castle_level_bg"));
        tmxFile = "tiled/level_boss.tmx";
    }

    @Override
    protected void createOtherEntity(MapObject obj) {
        if(obj.getName().equals("boss")) {
            Rectangle rect = ((RectangleMapObject)obj).getRectangle();
            boss = new Boss();
            // Centres the boss horizontally in the map rectangle and drops it half its height
            // below the rectangle's y; for example, rect x 100, width 64 and boss width 32 give x
            // 116.
            boss.setPosition(rect.x + (rect.width - boss.getWidth())/2,rect.y-boss.getHeight()/2);
            addEntity(boss);
        }
    }

    private void throwFireball(Fireball fireball) {
        addEntity(fireball);

        // Angle from the boss to the hero in radians, taken from the difference of their
        // positions.
        float rad = (float) Math.atan2(hero.getY()-boss.getY(),hero.getX()-boss.getX());
        fireball.onThrowed();
        fireball.setASpeed(520);
        // Converts the angle to degrees using 3.14 for pi, so a hero straight above gives about
        // 1.5708*180/3.14 ≈ 90.05 degrees.
        fireball.setVDeg(400, rad*180/3.14f);
        // Both release paths in fireballListener remove this listener before freeing, so a reused
        // fireball holds it once per throw.
        fireball.addListener(fireballListener);
    }

    private void fireballExplode(Fireball fireball) {
        FireballExp exp = poolFireballExps.obtain();
        exp.setPosition(fireball.getX(),fireball.getY());
        addEntity(exp);
        exp.start();
    }

    private void onBossDie() {
        // Setting state and completedDelay here starts the countdown that update runs.
        state = 2;
        completedDelay = 3;

        hero.justBeatBoss();
    }

    @Override
    protected void update(float delta) {
        // levelCompleted runs once: after it fires, completedDelay is at or below zero and this
        // branch is skipped.
        if(completedDelay > 0) {
            completedDelay -= delta;
            if(completedDelay<=0) {
                levelCompleted();
            }
        }

        // Repositioned every frame before super.update, so the bar follows the boss 20 units above
        // its top.
        healthBar.setX(boss.getX());
        healthBar.setY(boss.getTop()+20);
        super.update(delta);
    }

    @Override
    protected void onCollide(Entity entA, Entity entB, float delta) {
        // The hero and the fireball may come in either slot, so both orders are checked; all other
        // pairs go to the base handling.
        if(entA==hero && entB instanceof Fireball) {
            hero.attackedBy((Fireball) entB);
            ((Fireball) entB).hitHero();
            SuperPlatformer.media.playSound("hit2");
            updatePanel();
        }
        else if(entB==hero && entA instanceof Fireball) {
            hero.attackedBy((Fireball) entA);
            ((Fireball) entA).hitHero();
            SuperPlatformer.media.playSound("hit2");
            updatePanel();
        }
        else {
            super.onCollide(entA, entB, delta);
        }
    }

    private MessageListener bossListener = new MessageListener() {
        @Override
        protected void receivedMessage(int message, Actor data) {
            // Code 1090 spawns a pooled fireball at the boss's position and aims it, and code 2002
            // ends the fight.
            if(message == 1090) {
                Fireball fireball = poolFireball.obtain();
                fireball.setY(boss.getY());
                fireball.setX(boss.getX());
                throwFireball(fireball);
            }
            else if(message == 2002) {
                onBossDie();
            }
        }
    };

    private MessageListener fireballListener = new MessageListener() {
        @Override
        protected void receivedMessage(int message, Actor data) {
            // Message 2 only recycles the fireball; message 1 does the same and then spawns an
            // explosion at the fireball's last position.
            if(message == 2) {
                Fireball fireball = (Fireball)data;
                removeEntity(fireball);
                fireball.removeListener(fireballListener);
                poolFireball.free(fireball);
            }
            else if(message == 1) {
                Fireball fireball = (Fireball)data;
                removeEntity(fireball);
                fireball.removeListener(fireballListener);
                poolFireball.free(fireball);
                fireballExplode(fireball);
            }
        }
    };
}
