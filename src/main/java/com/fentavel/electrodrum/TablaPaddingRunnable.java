/*
 * Sets a 5 pixel padding on all four sides of the activity's activeLayout each time it runs.
 */
package com.fentavel.electrodrum;

class TablaPaddingRunnable implements Runnable
{
	private final TablaActivity activity;


	TablaPaddingRunnable(TablaActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void run()
	{
		this.activity.activeLayout.setPadding(5, 5, 5, 5);
	}
}
