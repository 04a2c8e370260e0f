/*
 * Each update chooses a fairy variant by comparing q.cz with Uno165.fairyBlockID, then eases
 * rotation toward targetRotation. The target is the atan2 angle to the player returned by k.a, or
 * it creeps up by 0.02 per update when none is returned. Both angles and their gap are wrapped
 * into [-π, π) before rotation moves 40% of the gap.
 */
package tellaFen.common.Entities.TileEntities;

import java.util.Random;

import tellaFen.common.Uno165;

import unnamed.apa;
import unnamed.aqp;
import unnamed.sq;

public class TileEntityFairyJar extends aqp
{
    public int fairy = 0;
    public int tickCount;
    public float rotation;
    public float prevRotation;
    public float targetRotation;
    private static Random rand = new Random();
    
    @Override
    public void h()
    {
    	// q is filled once from apa.r, indexed by the value k.a gives for l, m, n; later updates
    	// reuse it.
    	if (q == null)
		{
		   this.q = apa.r[k.a(this.l, this.m, this.n)];
		}
        // An id of fairyBlockID+1 sets 1 and +2 sets 2; any other id leaves fairy as it was.
        if (this.q.cz == Uno165.fairyBlockID + 1)
        {
        	this.fairy = 1;
        }
        else if (this.q.cz == Uno165.fairyBlockID + 2)
        {
        	this.fairy = 2;
        }
        super.h();
        this.prevRotation = rotation;
        // Face the nearest player within 3 blocks, otherwise keep turning slowly
        sq player = k.a(this.l + 0.5F, this.m + 0.5F, this.n + 0.5F, 3.0D);
        float rotationDelta;
        if (player != null)
        {
            double dx = player.u - (this.l + 0.5F);
            double dz = player.w - (this.n + 0.5F);
            this.targetRotation = (float)Math.atan2(dz, dx);
        }
        else
        {
            this.targetRotation += 0.02F;
        }

        // Wrapping keeps each angle in one turn; for example 3.5 becomes about -2.78.
        while (this.rotation >= (float)Math.PI)
        {
            this.rotation -= ((float)Math.PI * 2F);
        }

        while (this.rotation < -(float)Math.PI)
        {
            this.rotation += ((float)Math.PI * 2F);
        }

        while (this.targetRotation >= (float)Math.PI)
        {
            this.targetRotation -= ((float)Math.PI * 2F);
        }

        while (this.targetRotation < -(float)Math.PI)
        {
            this.targetRotation += ((float)Math.PI * 2F);
        }

        // Wrapping the gap makes the turn take the short way: target 3.0 and rotation -3.0 give
        // 6.0, wrapped to about -0.28.
        for (rotationDelta = this.targetRotation - this.rotation; rotationDelta >= (float)Math.PI; rotationDelta -= ((float)Math.PI * 2F))
        {
            ;
        }

        while (rotationDelta < -(float)Math.PI)
        {
            rotationDelta += ((float)Math.PI * 2F);
        }

        // With a gap of -0.28 the angle moves about -0.11, so it slows as it nears the target.
        this.rotation += rotationDelta * 0.4F;
        this.tickCount++;
    }
}
