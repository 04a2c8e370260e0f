/*
 * Defines an nr subclass implementing rw, with its own damage-taking path and a melee method m.
 * a(mg, int) stores the attacker in a_ after super accepts the hit. m sums a damage figure from
 * modifiers read through b(mk.g), b(mk.t) and zb. When the hit lands, it applies knockback, d(...)
 * and zm.a.
 */
package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.kx;
import unnamed.mg;
import unnamed.mk;
import unnamed.mp;
import unnamed.ng;
import unnamed.nr;
import unnamed.rw;
import unnamed.zb;
import unnamed.zm;

public class EntityCreatureUno165 extends nr implements rw {
    public EntityCreatureUno165(aab par1) {
        super(par1);
    }
    
    public int aW()
    {
        return 10;
    }
    @Override
    protected void bp() {
    	super.bp();
    }
    @Override
    protected void bo() {

        
    	super.bo();
    }

    @SuppressWarnings("static-access")
	@Override
    public boolean a(mg par1DamageSource, int par2)
    {
        // When aq() is true the call stops here and super is never consulted.
        if (this.aq())
        {
            return false;
        }
        else if (super.a(par1DamageSource, par2))
        {
            mp attacker = par1DamageSource.i();

            // a_ is set only when the attacker differs from n, o and this. Every path after a
            // successful super call returns true.
            if ((this.n != attacker) && (this.o != attacker))
            {
                if (attacker != this)
                {
                    this.a_ = attacker;
                }

                return true;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }

	public boolean m(mp par1Entity) {
        // The base comes from getAttackStrength, which returns 0, so the total is made up only of
        // the adjustments below.
        int damage = this.getAttackStrength(par1Entity);
        if (this.a(mk.g)) {
            // Each level doubles the shift: with c() equal to 1, mk.g adds 3 << 1 = 6 and mk.t
            // subtracts 2 << 1 = 4.
            damage += 3 << this.b(mk.g).c();
        }
        if (this.a(mk.t)) {
            damage -= 2 << this.b(mk.t).c();
        }
        int knockback = 0;
        if ((par1Entity instanceof ng)) {
            damage += zb.a(this, (ng)par1Entity);
            knockback += zb.b(this, (ng)par1Entity);
        }
        boolean hit = par1Entity.a(mg.a(this), damage);
        if (hit)
        {
            if (knockback > 0) {
                // Pushes the target along a direction taken from A, converted from degrees to
                // radians, with 0.1D as the middle component. It then cuts this entity's x and z
                // by 40%.
                par1Entity.g(-kx.a(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F, 0.1D, kx.b(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F);
                this.x *= 0.6D;
                this.z *= 0.6D;
            }
            int fireAspect = zb.a(this);
            if (fireAspect > 0)
            {
                // d receives four times the zb.a(this) result, so 1 gives 4.
                par1Entity.d(fireAspect * 4);
            }
            if ((par1Entity instanceof ng))
            {
                zm.a(this, (ng)par1Entity, this.ab);
            }
        }
        return hit;
    }
    private int getAttackStrength(mp par1Entity)
    {
        return 0;
    }
}
