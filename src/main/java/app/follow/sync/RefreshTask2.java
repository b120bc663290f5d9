package app.follow.sync;

import app.analytics.PreloadConfig;
import app.codec.StringCodec;
import app.core.AppContext2;
import app.db.ClickRecord;
import app.model2.SourceSlot;
import app.model.Post;
import app.settings.CountHolder;
import app.ui.adapter.ItemProvider;

public final class RefreshTask2 implements Runnable {
    
    // Declara o elemento owner.
    public final ExecutorHub owner;
    // Declara o elemento start.
    public final int start;
    // Declara o elemento end.
    public final int end;
    // Declara o elemento store.
    public final ItemProvider store;
    // Declara o elemento key.
    public final String key;
    
    public RefreshTask2(final ExecutorHub owner, final int start, final int end, final ItemProvider store, final String key) {
        // Executa a etapa this.owner = owner.
        this.owner = owner;
        // Executa a etapa this.start = start.
        this.start = start;
        // Executa a etapa this.end = end.
        this.end = end;
        // Executa a etapa this.store = store.
        this.store = store;
        // Executa a etapa this.key = key.
        this.key = key;
    }
    
    @Override
    // Executa a etapa public void run().
    public final void run() {
        // Itera sobre os elementos para processar cada um.
        for (int position = start; position <= end; position++) {
            // Obtém o post do item, direto ou de dentro de uma entrada do canal.
            final Object item = store.getItem(position);
            Post post = null;
            if (item instanceof Post) {
                post = (Post) item;
            } else if (item instanceof SourceSlot) {
                post = ((SourceSlot) item).entry;
            }
            // Executa a etapa if (post == null).
            if (post == null) continue;
            
            // Verifica se o post já foi registrado.
            final CountHolder countHolder = AppContext2.instance().countHolder;
            boolean recorded = false;
            synchronized (countHolder) {
                if (countHolder.clickDao.countClicks(post.postId, post.updatedAt) > 0L) {
                    recorded = true;
                }
            }
            if (!recorded) {
                // Registra o post e envia os eventos de rastreamento.
                final CountHolder holder = AppContext2.instance().countHolder;
                final ClickRecord record = new ClickRecord();
                record.postId = post.postId;
                record.updatedAt = post.updatedAt;
                record.groupId = post.userId;
                holder.clickDao.insert(record);
                PreloadConfig.trackEvent(StringCodec.decode(""), post.updatedAt, key);
                if (post.shareCount == 1) {
                    PreloadConfig.trackEvent(StringCodec.decode(""), post.updatedAt, key);
                }
            }
        }
        
        // Dispara a sincronização quando há ao menos 20 registros.
        if (AppContext2.instance().countHolder.clickDao.countAll() >= 20L) {
            owner.backgroundExecutor.submit(new SyncRunnable(owner, false));
        }
    }
}
