/*
 * Builds a level's world from the first layer of its Tiled map and decides wins and losses. The
 * constructor calls the subclass's init before reading levelBg and tmxFile. It then turns each
 * rectangle into land, the hero, the finish or a subclass entity, and adds the panel last so it
 * draws over them. Each frame, update steers the hero, moves everything and checks for a loss,
 * while onCollide checks for the finish and for boss touches. The state field keeps COMPLETED and
 * FAILED from firing more than once.
 */
package com.zennorex.up2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.boontaran.MessageListener;
import com.boontaran.games.platformerLib.Entity;
import com.boontaran.games.platformerLib.World;
import com.zennorex.up2.enemies.Boss;

/**
 * A level built from the rectangle objects of its Tiled map: "hero", "land" and "finish", and the
 * others through createOtherEntity. It fires COMPLETED when won and FAILED when lost.
 */
public abstract class Level extends World {
    public static final int COMPLETED = 1, FAILED = 2;

    protected Image levelBg;
    protected String tmxFile;
    protected Hero hero;
    /** 1 while the level is played, 2 once it is won, 3 once it is lost. */
    protected int state = 1;
    private final int id;
    private Entity finish;
    final Label panel = new Label("", new Label.LabelStyle(SuperPlatformer.font, Color.WHITE));

    public Level(int id) {
        this.id = id;
        // init must run first, since the next lines use the levelBg and tmxFile it sets.
        init();
        addChild(levelBg);
        for (MapObject obj : new TmxMapLoader().load(tmxFile).getLayers().get(0).getObjects()) {
            // Every object on the layer is cast to a rectangle object, so that layer may hold only
            // rectangles.
            Rectangle rect = ((RectangleMapObject) obj).getRectangle();
            if (obj.getName().equals("hero")) {
                hero = new Hero();
                hero.setPosition(rect.x, rect.y);
                addEntity(hero);
            } else if (obj.getName().equals("land")) {
                addLand(rect);
                Image land = new Image(SuperPlatformer.atlas.findRegion("land"));
                land.setBounds(rect.x, rect.y, rect.width, rect.height);
                addChild(land);
            } else if (obj.getName().equals("finish")) {
                finish = new Entity(SuperPlatformer.atlas.findRegion("finish"));
                finish.setBounds(rect.x, rect.y, rect.width, rect.height);
                addEntity(finish);
            } else {
                createOtherEntity(obj);
            }
        }
        panel.setPosition(10, 450);
        addChild(panel);
        updatePanel();
    }

    /** Sets levelBg and tmxFile. */
    protected abstract void init();

    protected void createOtherEntity(MapObject obj) {
    }

    @Override
    protected void update(float delta) {
        // Passing false once the level is won or lost stops the hero's running on the next frame,
        // unless it is still being knocked back.
        hero.control(state == 1);
        super.update(delta);
        // A top below 0 means the whole hero has dropped under the map's bottom edge. Setting
        // state to 3 keeps FAILED from firing again while the level waits to be replaced.
        if (state == 1 && (hero.health <= 0 || hero.getTop() < 0)) {
            state = 3;
            MessageListener.fire(this, FAILED);
        }
    }

    @Override
    protected void onCollide(Entity entA, Entity entB, float delta) {
        // Only pairs that include the hero matter, in either order; other is the hero's partner,
        // or null.
        Entity other = entA == hero ? entB : entB == hero ? entA : null;
        if (other == null || state != 1) return;
        if (other == finish) {
            state = 2;
            levelCompleted();
        } else if (other instanceof Boss) {
            // Landing on the upper half of the boss hurts it; any other touch hurts the hero.
            if (hero.getY() < other.getY() + other.getHeight() / 2) {
                hero.attackedBy(other);
            } else if (hero.vy < 0) {
                ((Boss) other).attackedByHero();
                hero.vy = 500;
            }
            // The panel shows the hero's health, which attackedBy may have just lowered.
            updatePanel();
        }
    }

    /**
     * Subclasses may override this to do more around firing COMPLETED; state is already 2 when it
     * runs.
     */
    protected void levelCompleted() {
        MessageListener.fire(this, COMPLETED);
    }

    protected void updatePanel() {
        panel.setText("Level " + id + "   Health " + hero.health);
    }
}
