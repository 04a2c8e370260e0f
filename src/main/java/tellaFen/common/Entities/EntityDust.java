/*
 * Implements a tb subclass that also serves as IThrowableEntity, keeping its thrower in a ng field
 * that h() and getThrower() both return. After super.l_(), each l_() call emits reddust, ends the
 * entity through w() once ac reaches 100 or after 100 calls where af() is true, damps and jitters
 * its motion, and raises it one block unless the block below is in an excluded set. When a(ara)
 * hits an ng, it applies an ml effect and a damage call of 3 attributed to the thrower.
 */
package tellaFen.common.Entities;

import cpw.mods.fml.common.registry.IThrowableEntity;

import unnamed.aab;
import unnamed.apa;
import unnamed.ara;
import unnamed.mg;
import unnamed.mk;
import unnamed.ml;
import unnamed.mp;
import unnamed.ng;
import unnamed.tb;

public class EntityDust extends tb implements IThrowableEntity
{
	private ng thrower;
	private int Colour;
	int mountedTicks = 0;
	int trail = 1;
	
	public EntityDust(aab world)
	{
		super(world);
		this.a(0.35F, 0.35F);
	}

	public EntityDust(aab world, ng entityLiving) 
	{
		super(world, entityLiving);
		
		thrower = entityLiving;
	}
	
	public EntityDust(aab world, double posX, double posY, double posZ) 
	{
		super(world, posX, posY, posZ);
		
	
	}

	public EntityDust(aab world, ng entityLiving, int dustColour) 
	{
		super(world, entityLiving);
		
		thrower = entityLiving;
		// A dustColour of 0 gives Colour 1 and any other value gives 0; Colour is then used for
		// all three reddust arguments.
		if (dustColour ==0){
			Colour = 1;
		}
		else Colour = 0;
	}

	
	protected void a(ara hit)
    {
		 int xx = (int)Math.floor(u);
         int yy = (int)Math.floor(v);
         int zz = (int)Math.floor(w);

         q.a(xx, yy, zz);
		mp ToHit = hit.g;

		if (ToHit != null && ToHit instanceof ng) 
		{	
			a(ToHit);
			((ng)ToHit).d(new ml(mk.t.H, 100, 1));
			// w() runs only when the damage call returns true.
			if(((ng)ToHit).a(mg.b(ToHit, thrower),3) == true){
    			w();
    		}
		}
	}
	
	@Override
	public void w()
	{
		super.w();
	}
	
	@Override
    public void l_() 
	{
		 super.l_();

		 createTrail();
		 if (ac>= 100){
				w();
			}
		 if(af()==true){
			 mountedTicks++;
			 if(mountedTicks >= 100){
				w();
			 }
		 }
		 // Motion shrinks by 10% per call, then x and z drift by up to ±0.05 and y by up to
		 // ±0.025.
		 x*=0.9D;
         y*=0.9D;
         z*=0.9D;
         x+=(ab.nextFloat() - 0.5F) / 10F;
         y+=(ab.nextFloat() - 0.5F) / 20F;
         z+=(ab.nextFloat() - 0.5F) / 10F;
         int xx = (int)Math.floor(u);
         int yy = (int)Math.floor(v);
         int zz = (int)Math.floor(w);
         
         q.a(xx, yy, zz);
         
         int under = q.a(xx, yy-1, zz);
         // v goes up by 1 when the block id below is nonzero, is not 8 to 11 and is none of the
         // listed apa ids.
         if (under != 0 && under !=8 && under != 9 && under != 10 && under != 11 && under !=apa.O.cz&& under != apa.ab.cz
         		 && under !=apa.ac.cz&& under != apa.ah.cz&& under != apa.ai.cz&& under != apa.aj.cz&& under != apa.ak.cz&& under != apa.aW.cz){
        	 
        	 v += 1;
         }
	}
	
    protected float g()
    {
        return 0.0F;
    }
    private void createTrail()
   	{
   		trail++;
   		// trail starts at 1, so the first call raises it to 2 and emits; after the reset to 0,
   		// particles come on every second call.
   		if (trail>1){
   	   		q.a("reddust",this.u+(this.x /4),this.v+(this.y /4),this.w+(this.z /4), Colour,Colour,Colour);
   			q.a("reddust",this.u+(this.x /4),this.v+(this.y /4),this.w+(this.z /4), Colour,Colour,Colour);
   			trail = 0;
   		}
   	}
    
    public ng h()
	{
		return thrower;
	}

	public void setThrower(mp entity)
	{
		// The cast requires entity to be an ng or null.
		thrower = (ng)entity;
		
	}
	public mp getThrower()
	{
		return h();
	}
	
}
