/*
 * Finds data already held in the disk cache for a load request and hands it to a model loader.
 * Each startNext call walks pairs of source key and candidate resource class and builds a
 * DataLoadKey for each pair. It passes that key to the helper's disk cache provider and keeps the
 * File that comes back. Once a file turns up, it tries the model loaders listed for that file
 * until one builds load data with a load path. The index fields hold the walk's position between
 * calls, so a later call resumes where the last one stopped. n and h pass a fetched value or an
 * exception on to the callback.
 */
package app.dataload;

import androidx.collection.ArrayMap;
import app.keys.ClassTripleKey;
import mediaindex.TimedEntryList;
import app.modelloading.LoadData;
import app.modelloading.ModelLoader;
import app.modelloading.ModelLoaderRegistry;
import app.options.CacheKey;
import app.options.ResourceTransformer;
import app.resume.HostSelectionDialog;

import com.google.android.gms.internal.measurement.g1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiSourceFetcher implements ProgressInfo, com.bumptech.glide.load.data.d_2 {
   public final LoadCallback callback;
   /**
    * File found for the current pair; each model loader's buildLoadData receives it as the model.
    */
   public File cacheFile;
   /**
    * Source key of the pair whose file was found; set only on a hit, and n reports it.
    */
   public CacheKey currentKey;
   /**
    * Key built for the most recent pair, whether or not a file was found for it; both n and h
    * report it.
    */
   public DataLoadKey currentRequest;
   /**
    * Position in the helper's cache keys; it advances only after every resource class has been
    * tried for the current key.
    */
   public int keyIndex;
   public final LoadHelper helper;
   /**
    * Loaders for the current cached file. The list is replaced only when a new file is found, so
    * an exhausted list stays in place with loaderIndex at its end and is skipped.
    */
   public List modelLoaders;
   /**
    * Volatile, so a cancel call from another thread sees the latest value; it holds the load data
    * of the loader tried last, which may be null.
    */
   public volatile LoadData loadData;
   /**
    * Starts at -1 so that the first increment in startNext selects class 0 of key 0.
    */
   public int resourceClassIndex = -1;
   /**
    * Index of the next loader to try in modelLoaders; a later startNext call resumes from here.
    */
   public int loaderIndex;

   public MultiSourceFetcher(LoadHelper helper, LoadCallback callback) {
      this.helper = helper;
      this.callback = callback;
   }

   @Override
   public final boolean startNext() {
      List cacheKeys = this.helper.getCacheKeys();
      boolean isEmpty = cacheKeys.isEmpty();
      boolean started = false;
      // With no cache keys there is nothing to look up, and no state changes.
      if (isEmpty) {
         return false;
      } else {
         LoadHelper currentHelper = this.helper;
         com.bumptech.glide.i registry = currentHelper.glideContext.b;
         Class modelClass = currentHelper.model.getClass();
         Class resourceClass = currentHelper.resourceClass;
         Class transcodeClass = currentHelper.transcodeClass;
         g1_2 classCache = (g1_2) registry.h;
         // Reuse the pooled lookup key if one is available
         ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) classCache.b).getAndSet(null);
         // getAndSet(null) empties the pool, so no other caller can take this key and overwrite it
         // while it is filled in and used. A fresh key is made only when the pool was empty.
         if (lookupKey == null) {
            lookupKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
         } else {
            lookupKey.first = modelClass;
            lookupKey.second = resourceClass;
            lookupKey.third = transcodeClass;
         }

         List resourceClasses;
         // ArrayMap does no locking of its own, hence the lock around the read.
         synchronized ((ArrayMap) classCache.c) {
            resourceClasses = (List) ((ArrayMap) classCache.c).getOrDefault(lookupKey, null);
         }
         ((AtomicReference) classCache.b).set(lookupKey);

         // On a miss the list is computed. For each data class that getDataClasses gives for the
         // model class, it takes each class that getResourceClasses offers for that data class and
         // the requested resource class. A class is kept only if getTranscoders returns a
         // non-empty list for it and the transcode class.
         if (resourceClasses == null) {
            ArrayList found = new ArrayList();
            resourceClasses = found;
            for (Class dataClass : (ArrayList<Class>) ((ModelLoaderRegistry) registry.a).getDataClasses(modelClass)) {
               for (Class registeredClass : (ArrayList<Class>) ((HostSelectionDialog) registry.c).getResourceClasses(dataClass, resourceClass)) {
                  if (!((TimedEntryList) registry.f).getTranscoders(registeredClass, transcodeClass).isEmpty()) {
                     // A class reachable from several data classes is added once, in first-seen
                     // order.
                     if (!found.contains(registeredClass)) {
                        found.add(registeredClass);
                     }
                  }
               }
            }

            ((g1_2) registry.h).s(modelClass, resourceClass, transcodeClass, Collections.unmodifiableList(resourceClasses));
         }

         // Having no candidate class is an error, unless the request wants a File; in that case
         // the call only reports that nothing was started.
         if (resourceClasses.isEmpty()) {
            if (!File.class.equals(this.helper.transcodeClass)) {
               StringBuilder message = new StringBuilder();
               message.append("Failed to find any load path from ");
               message.append(this.helper.model.getClass());
               message.append(" to ");
               message.append(this.helper.transcodeClass);
               throw new IllegalStateException(message.toString());
            } else {
               return false;
            }
         } else {
            // Each pass either tries the loaders of the current file or moves on to the next pair;
            // the loop ends only by returning from one of these branches.
            while(true) {
               List loaders = this.modelLoaders;
               if (loaders != null && this.loaderIndex < loaders.size()) {
                  this.loadData = null;

                  while(!started) {
                     if (this.loaderIndex >= this.modelLoaders.size()) {
                        break;
                     }

                     List currentLoaders = this.modelLoaders;
                     // loaderIndex moves past this loader before it is tried, so a loader that was
                     // used or failed is never tried again for this file.
                     int index = this.loaderIndex++;
                     ModelLoader modelLoader = (ModelLoader)currentLoaders.get(index);
                     File file = this.cacheFile;
                     LoadHelper loaderHelper = this.helper;
                     LoadData built = modelLoader.buildLoadData(file, loaderHelper.width, loaderHelper.height, loaderHelper.options);
                     this.loadData = built;
                     // A loader counts only if it built load data and the helper has a load path
                     // for the class its fetcher reports; otherwise the next loader is tried.
                     if (built != null && this.helper.getLoadPath(built.fetcher.a()) != null) {
                        this.loadData.fetcher.d(this.helper.priority, this);
                        started = true;
                     }
                  }

                  // Returns whether a loader was started. When none was, the call ends here, and
                  // the next call moves on to the next pair.
                  return started;
               }

               ++this.resourceClassIndex;
               if (this.resourceClassIndex >= resourceClasses.size()) {
                  // Past the last resource class: move to the next source key and start again at
                  // class 0.
                  ++this.keyIndex;
                  if (this.keyIndex >= cacheKeys.size()) {
                     return false;
                  }

                  this.resourceClassIndex = 0;
               }

               CacheKey sourceKey = (CacheKey)cacheKeys.get(this.keyIndex);
               Class nextResourceClass = (Class)resourceClasses.get(this.resourceClassIndex);
               ResourceTransformer transformation = this.helper.getTransformation(nextResourceClass);
               LoadHelper keyHelper = this.helper;
               // Rebuilt for every pair, including pairs that find no file; getTransformation
               // picks the transformation for the candidate class.
               this.currentRequest = new DataLoadKey(keyHelper.glideContext.a, sourceKey, keyHelper.signature, keyHelper.width, keyHelper.height, transformation, nextResourceClass, keyHelper.options);
               File cached = keyHelper.diskCacheProvider.b().v(this.currentRequest);
               this.cacheFile = cached;
               // A missing file leaves modelLoaders and loaderIndex as they were, so the loop goes
               // straight on to the next pair.
               if (cached != null) {
                  this.currentKey = sourceKey;
                  // The loader list is fetched for the cached File and tried from its start.
                  this.modelLoaders = this.helper.glideContext.b.i(cached);
                  this.loaderIndex = 0;
               }
            }
         }
      }
   }

   public final void cancel() {
      // Copied to a local so that the null check and the cancel call act on the same load data,
      // even if startNext replaces the field in between.
      LoadData current = this.loadData;
      if (current != null) {
         current.fetcher.cancel();
      }

   }

   /**
    * Forwards a failure with the request key, the current fetcher and the constant 4; loadData
    * must already be set, because it is dereferenced.
    */
   public final void h(Exception exception) {
      LoadCallback target = this.callback;
      LoadData current = this.loadData;
      target.onDataFetcherFailed(this.currentRequest, exception, current.fetcher, 4);
   }

   /**
    * Forwards fetched data with the source key of the cached file first and the built request key
    * last; it passes the same constant 4 as h.
    */
   public final void n(Object data) {
      LoadCallback target = this.callback;
      CacheKey key = this.currentKey;
      LoadData current = this.loadData;
      target.onDataFetcherReady(key, data, current.fetcher, 4, this.currentRequest);
   }
}
