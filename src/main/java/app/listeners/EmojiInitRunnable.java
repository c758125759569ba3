package app.listeners;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable
{

public final int action;

public EmojiInitRunnable(int j)
{
this.action=j;
}


@Override
public final void run()
{

	if(action==0){
		
		return ;
	}else{
		
		try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (e0.j.k != null) {
                e0.j.a().c();
            }
        } finally {
            Trace.endSection();
        }
        
		return ;
		
	}
	

 }

}
