/*
 * For any action other than 0, loads EmojiCompat inside a trace section if an instance has been
 * set; action 0 returns at once.
 */
package app.listeners;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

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
		
		// Ending the section in finally keeps beginSection and endSection paired even if load
		// throws.
		try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.sInstance != null) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
        
		return ;
		
	}
	

 }

}
