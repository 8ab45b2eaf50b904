package com.boontaran.games.platformerLib;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SnapshotArray;

/**
 * Stand-in for the outside platformer library's world, written from its callers in this game: a
 * Group whose entities move by velocity and gravity, stand on land rectangles, and are handed to
 * onCollide in pairs that overlap. Entities may be added or removed inside onCollide or a message.
 */
public class World extends Group {
    private final SnapshotArray<Entity> entities = new SnapshotArray<Entity>(Entity.class);
    private final Array<Rectangle> lands = new Array<Rectangle>();
    private final Rectangle boundsA = new Rectangle(), boundsB = new Rectangle();

    public void addEntity(Entity entity) {
        entities.add(entity);
        addActor(entity);
    }

    public void removeEntity(Entity entity) {
        entities.removeValue(entity, true);
        entity.remove();
    }

    public void addChild(Actor actor) {
        addActor(actor);
    }

    public void addLand(Rectangle land) {
        lands.add(land);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        update(delta);
    }

    protected void update(float delta) {
        Entity[] all = entities.begin();
        for (int i = 0, n = entities.size; i < n; i++) {
            move(all[i], delta);
        }
        for (int i = 0, n = entities.size; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                if (all[i].getParent() == this && all[j].getParent() == this
                        && bounds(all[i], boundsA).overlaps(bounds(all[j], boundsB))) {
                    onCollide(all[i], all[j], delta);
                }
            }
        }
        entities.end();
    }

    protected void onCollide(Entity entA, Entity entB, float delta) {
    }

    /** Moves along x, then y, pushing an entity with gravity out of any land it runs into. */
    private void move(Entity entity, float delta) {
        entity.vy -= entity.gravity * delta;
        entity.moveBy(entity.vx * delta, 0);
        for (Rectangle land : lands) {
            if (entity.gravity > 0 && entity.vx != 0 && bounds(entity, boundsA).overlaps(land)) {
                entity.setX(entity.vx > 0 ? land.x - entity.getWidth() : land.x + land.width);
            }
        }
        entity.moveBy(0, entity.vy * delta);
        entity.onGround = false;
        for (Rectangle land : lands) {
            if (entity.gravity > 0 && bounds(entity, boundsA).overlaps(land)) {
                entity.onGround = entity.vy < 0;
                entity.setY(entity.onGround ? land.y + land.height : land.y - entity.getHeight());
                entity.vy = 0;
            }
        }
    }

    private static Rectangle bounds(Entity entity, Rectangle rect) {
        return rect.set(entity.getX(), entity.getY(), entity.getWidth(), entity.getHeight());
    }
}
