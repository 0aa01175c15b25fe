/*
 * Builds and uploads a "moment" post made of text, one sport category, an optional location, topic
 * tags and a grid of picked media. init wires the click handlers, loads the categories into a
 * single-choice chip row and sets up the media grid with drag-to-reorder. The map screen (request
 * 101) and the topic screen (request 102) report back through onActivityResult, which fills
 * currentLocation and topicNames. publishMoment reads all of this state, uploads photos or a video
 * through MomentsVM, and on success posts RefreshMomentsEvent and finishes. The delete receiver is
 * registered during init and unregistered in onDestroy.
 */
package com.zalnelin.snowgods.home.view.publish

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.amap.searchdemo.MapLocationActivity
import com.google.gson.Gson
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.adapter.selector.FullyGridLayoutManager
import com.zalnelin.snowgods.adapter.selector.GridImageAdapter
import com.zalnelin.snowgods.databinding.ActivityPublishMomentBinding
import com.zalnelin.snowgods.event.RefreshMomentsEvent
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.MomentsVM
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.bean.CategoryBean
import com.zalnelin.snowgods.net.response.bean.LocationBean
import com.zalnelin.snowgods.net.response.bean.TagBean
import com.zalnelin.snowgods.utils.forceScroll
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.zalnelin.snowgods.utils.picselect.GlideEngine
import com.yanzhenjie.permission.AndPermission
import me.jessyan.autosize.AutoSize
import org.greenrobot.eventbus.EventBus

import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections

class PublishMomentActivity : BaseActivity<ActivityPublishMomentBinding, MomentsVM>() {

	/**
	 * Assigned in initAddMediaAdapter, which init calls before initRvDragListener; the drag code,
	 * the picker and publishMoment all read or reorder its data list.
	 */
	lateinit var addMediaAdapter: GridImageAdapter
	/**
	 * Filled from the category response in the same order the chips are added to flowSportType, so
	 * a selected chip's child index is also its index here.
	 */
	val categories = ArrayList<CategoryBean>()
	/**
	 * Set true when ItemTouchHelper asks for an animation duration and reset to false when a media
	 * item's drag view is cleared.
	 */
	private var isUpward = false

	/**
	 * Names of the chosen topics, kept in step with the chips in flowTopic; used to reject
	 * duplicates and joined into the "tags" parameter.
	 */
	val topicNames = ArrayList<String>()
	/**
	 * Stays null unless the map screen returned a name, a point and a description; while null, no
	 * location parameters are sent.
	 */
	private var currentLocation: LocationBean? = null

	override fun getLayoutId(): Int {
		return R.layout.activity_publish_moment
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Cache clearing runs only on a fresh start, so a recreated activity (non-null saved
		// state) keeps the files already in the picker cache.
		if (savedInstanceState == null) {
			clearCache()
		}
	}

	override fun init() {
		bindingView.etContent.forceScroll()
		bindingView.tvPublish.setOnClickListener {
			// isEmpty is true for null or zero-length text only, so text made of spaces still
			// passes and is published.
			if (TextUtils.isEmpty(bindingView.etContent.text)) {
				showToast("内容不能为空")
			} else {
				publishMoment()
			}
		}
		bindingView.tvTopic.setOnClickListener {
			val intent = Intent(this@PublishMomentActivity, PublishTopicActivity::class.java)
			startActivityForResult(intent, 102)
		}
		// Storage permission is requested together with both location permissions before the map
		// screen can open.
		val ss = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
		bindingView.flLocation.setOnClickListener {
			AndPermission.with(this@PublishMomentActivity).runtime()
				.permission(ss)
				.onGranted {
					// If both the GPS and the network providers are off, the dialog sends the user
					// to the system location settings instead of the map, and they must tap the
					// location row again afterwards.
					if (!isLocationEnable(this@PublishMomentActivity)) {
						AutoSize.cancelAdapt(this@PublishMomentActivity)
						val builder: AlertDialog.Builder = AlertDialog.Builder(this@PublishMomentActivity)
						builder.setTitle("提示").setMessage("请先开启位置服务")
							.setPositiveButton("去开启") { dialog, which ->
								val intent = Intent()
								intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
								startActivity(intent)
							}.show()
					} else {
						val intent = Intent(this@PublishMomentActivity, MapLocationActivity::class.java)
						startActivityForResult(intent, 101)
					}
				}
				.onDenied {
				}.start()
		}

		viewmodel.getSportCategory(object : OnCallBack<CategoryResponse> {
			override fun onNext(data: CategoryResponse) {
				data?.let {
					if (!data.data.isEmpty()) {
						categories.addAll(data.data)
						bindingView.flowSportType.removeAllViews()
						var index = 0
						it.data.forEach { bean ->
							val itemView = LayoutInflater.from(mcontext).inflate(R.layout.item_sport_type, bindingView.flowSportType, false) as TextView
							itemView.text = bean.name
							// The first chip starts selected, so getSelectedSportIndex returns 0
							// unless the user picks another chip.
							itemView.isSelected = index == 0
							bindingView.flowSportType.addView(itemView)
							index++
						}
						// Makes the chips single-choice: a tap deselects the currently selected
						// chip and then selects the tapped one. For example, with chip 0 selected,
						// tapping chip 2 leaves only chip 2 selected, and tapping the selected
						// chip leaves it selected.
						for (index in 0 until bindingView.flowSportType.childCount) {
							val rb = bindingView.flowSportType.getChildAt(index)
							rb.setOnClickListener {
								val checkIndex = getSelectedSportIndex()
								if (checkIndex >= 0) {
									val rbChecked = bindingView.flowSportType.getChildAt(checkIndex)
									rbChecked.isSelected = false
								}
								rb.isSelected = true
							}
						}
					}
				}
			}
		})

		initAddMediaAdapter()
		// Three columns, matching the column count passed to the spacing decoration below (8dp
		// gaps).
		val manager = FullyGridLayoutManager(
			this, 3,
			GridLayoutManager.VERTICAL, false
		)
		// Nested scrolling is turned off, so the grid does not scroll on its own inside the page.
		bindingView.rvAddMedia.isNestedScrollingEnabled = false
		bindingView.rvAddMedia.layoutManager = manager
		val decoration = GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8f), false)
		bindingView.rvAddMedia.addItemDecoration(decoration)
		bindingView.rvAddMedia.adapter = addMediaAdapter
		// Must run after the adapter is created and attached, because it uses addMediaAdapter and
		// rvAddMedia.
		initRvDragListener()
	}

	/**
	 * Deletes the picker's cache files only when storage permission is already granted; otherwise
	 * it only asks for the permission, with request code 1.
	 */
	private fun clearCache() {
		// 有存储权限时清理缓存，否则申请权限
		if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			PictureFileUtils.deleteAllCacheDirFile(this)
		} else {
			PermissionChecker.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
		}
	}

	/**
	 * Returns the first selected chip's index, or -1 when no chip is selected or the categories
	 * have not loaded yet.
	 */
	fun getSelectedSportIndex(): Int {
		for (index in 0 until bindingView.flowSportType.childCount) {
			val rb = bindingView.flowSportType.getChildAt(index)
			if (rb.isSelected) {
				return index
			}
		}
		return -1
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled results or results without data leave the location and the topics unchanged.
		if (resultCode == RESULT_OK && data != null) {
			if (requestCode == 101) {
				val name = data.getStringExtra("extra_key_name")
				val locationPoint = data.getStringArrayExtra("extra_key_point")
				val des = data.getStringExtra("extra_key_des")
				// A result missing any of the three extras clears the location, and the label
				// falls back to the default text.
				currentLocation =
					if (name != null && locationPoint != null && des != null) LocationBean(locationPoint[0], locationPoint[1], name, des) else null
				bindingView.tvLocation.text = currentLocation?.name ?: "所在位置"
			} else if (requestCode == 102) {
				val data = data.getStringExtra("extra_key_topic") as String
				val topic = Gson().fromJson<TagBean>(data, TagBean::class.java)
				// Topics are compared by name, so picking the same topic twice only shows a toast.
				if (topicNames.contains(topic.name)) {
					showToast("话题已存在")
				} else {
					val itemView = LayoutInflater.from(mcontext).inflate(R.layout.item_topic_chosen, bindingView.flowTopic, false) as TextView
					itemView.text = getString(R.string.label_format_topic, topic.name)
					topicNames.add(topic.name)
					// Tapping a chosen topic removes both its chip and its name, keeping
					// topicNames in sync with what is shown.
					itemView.setOnClickListener {
						bindingView.flowTopic.removeView(itemView)
						topicNames.remove(topic.name)
					}
					bindingView.flowTopic.addView(itemView)
				}
			}
		}
	}

	private fun publishMoment() {
		showLoading("正在发布")
		val params = HashMap<String, String>()
		val data = addMediaAdapter.data as List<LocalMedia>
		val filePhotos = ArrayList<String>()
		val fileVideos = ArrayList<String>()
		data.forEach {
			// On Android Q and later, path holds a URI string that is resolved to a file path; on
			// earlier versions realPath is used directly.
			val imagePath = if (SdkVersionUtils.isQ()) FileUtil.getPathFromUri(Uri.parse(it.path)) else it.realPath
			Log.e(TAG, "publishMoment: $imagePath")
			// Media whose file no longer exists is dropped silently. The extension check is
			// case-sensitive, and anything else counts as video: "a.jpeg" is a photo, while
			// "b.PNG" or "c.gif" goes to fileVideos.
			if (File(imagePath).exists()) {
				if (imagePath.endsWith("png") || imagePath.endsWith("jpg") || imagePath.endsWith("jpeg")) filePhotos.add(imagePath) else fileVideos.add(
					imagePath
				)
			}
		}
		if (!categories.isEmpty()) {
			val index = getSelectedSportIndex()
			// No "category" is sent when no chip is selected.
			if (index >= 0) params["category"] = categories[index].id
		}
		params["content"] = bindingView.etContent.text.toString()
		currentLocation?.let {
			params["latitude"] = it.latitude
			params["longitude"] = it.longitude
			params["position"] = it.name
		}
		if (!topicNames.isEmpty()) {
			// joinToString uses ", " as its default separator, so the topics ["ski", "snow"] are
			// sent as "ski, snow".
			params["tags"] = topicNames.toTypedArray().joinToString()
		}
		// Failures only dismiss the loading dialog; the user stays on the screen with everything
		// they entered.
		val errorCallback = object : ErrorCallback {
			override fun onError() {
				hideLoading()
			}
		}
		// Photos take priority: videos are uploaded only when no photo file survived the checks
		// above, and "type" is set only for photo posts.
		if (!filePhotos.isEmpty()) {
			// 类型：1 为图片
			params["type"] = 1.toString()
			viewmodel.publishMomentPhotos(filePhotos, object : OnCallBack<BaseResponse> {
				override fun onNext(data: BaseResponse) {
					onPublishSucceed()
				}
			}, errorCallback, params)
		} else if (!fileVideos.isEmpty()) {
			viewmodel.publishMomentVideo(fileVideos, object : OnCallBack<BaseResponse> {
				override fun onNext(data: BaseResponse) {
					onPublishSucceed()
				}
			}, errorCallback, params)
		} else {
			// Nothing is sent when no selected media exists on disk.
			hideLoading()
			showToast("请选择图片或视频")
		}
	}

	/**
	 * Posts a refresh event for the moments list and then closes this screen.
	 */
	private fun onPublishSucceed() {
		hideLoading()
		EventBus.getDefault().post(RefreshMomentsEvent())
		showToast("发布成功")
		finish()
	}

	private fun initAddMediaAdapter() {
		addMediaAdapter = GridImageAdapter(this, object : GridImageAdapter.AddPicClickListener {
			override fun onAddPicClick() {
				// The result callback reaches the adapter only through this weak reference and
				// does nothing once the adapter has been collected.
				val mediaAdapterRef = WeakReference(addMediaAdapter)
				// The picker is configured with isWithVideoImage(false), a limit of 9 images or 1
				// video, compression, no camera and videos of at most 30 seconds. Passing the
				// current list as selectionData makes the result the full new selection.
				PictureSelector.create(this@PublishMomentActivity)
					.openGallery(PictureMimeType.ofAll())
					.loadImageEngine(GlideEngine.createGlideEngine())
					.isWithVideoImage(false)
					.maxSelectNum(COUNT_MAX_PHOTO)
					.maxVideoSelectNum(COUNT_MAX_VIDEO)
					.isCompress(true)
					.isCamera(false)
					.videoMaxSecond(30)
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
					.selectionData(addMediaAdapter.data)
					.forResult(object : OnResultCallbackListener<LocalMedia?> {
						override fun onResult(result: List<LocalMedia?>?) {
							if (mediaAdapterRef.get() != null) {
								mediaAdapterRef.get()?.let {
									// setList replaces the whole list with the picker result
									// rather than appending to it.
									it.setList(result)
									it.notifyDataSetChanged()
								}
							}
						}

						override fun onCancel() {}
					})
			}
		}).apply {
			// Uses the same limit of 9 as the picker's maxSelectNum.
			setSelectMax(COUNT_MAX_PHOTO)
		}
	}



	private fun initRvDragListener() {
		val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
			override fun getMovementFlags(
				recyclerView: RecyclerView,
				viewHolder: RecyclerView.ViewHolder
			): Int {
				// Dims every item except the add tile while it is dragged; all four drag
				// directions are allowed and swiping is turned off.
				if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
					viewHolder.itemView.alpha = 0.7f
				}
				return makeMovementFlags(
					ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
					0
				)
			}

			override fun onMove(
				recyclerView: RecyclerView,
				viewHolder: RecyclerView.ViewHolder,
				target: RecyclerView.ViewHolder
			): Boolean {
				try {
					// Moves the item through adjacent swaps so the items in between shift by one.
					// For example, moving from 0 to 2 swaps (0,1) and then (1,2), and moving from
					// 3 to 1 swaps (3,2) and then (2,1). A move onto the add tile is ignored, and
					// any exception is logged.
					val fromPosition = viewHolder.absoluteAdapterPosition
					val toPosition = target.absoluteAdapterPosition
					if (target.itemViewType != GridImageAdapter.TYPE_CAMERA) {
						if (fromPosition < toPosition) {
							for (i in fromPosition until toPosition) {
								Collections.swap(addMediaAdapter.data, i, i + 1)
							}
						} else {
							for (i in fromPosition downTo toPosition + 1) {
								Collections.swap(addMediaAdapter.data, i, i - 1)
							}
						}
						addMediaAdapter.notifyItemMoved(fromPosition, toPosition)
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
				return true
			}

			override fun onChildDraw(
				c: Canvas,
				recyclerView: RecyclerView,
				viewHolder: RecyclerView.ViewHolder,
				dX: Float,
				dY: Float,
				actionState: Int,
				isCurrentlyActive: Boolean
			) {
				// The add tile is never drawn as moving.
				if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
					super.onChildDraw(
						c,
						recyclerView,
						viewHolder,
						dX,
						dY,
						actionState,
						isCurrentlyActive
					)
				}
			}

			override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
			override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
				// A null holder, which ItemTouchHelper passes when the drag ends, is treated like
				// the add tile, so super runs only for media items.
				if ((viewHolder?.itemViewType
						?: GridImageAdapter.TYPE_CAMERA) != GridImageAdapter.TYPE_CAMERA
				) {
					super.onSelectedChanged(viewHolder, actionState)
				}
			}

			override fun isLongPressDragEnabled(): Boolean {
				return true
			}

			override fun getAnimationDuration(
				recyclerView: RecyclerView,
				animationType: Int,
				animateDx: Float,
				animateDy: Float
			): Long {
				isUpward = true
				return super.getAnimationDuration(
					recyclerView,
					animationType,
					animateDx,
					animateDy
				)
			}

			override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
				// Restores full opacity and rebinds the whole grid so that it reflects the
				// reordered data.
				if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
					viewHolder.itemView.alpha = 1.0f
					super.clearView(recyclerView, viewHolder)
					addMediaAdapter.notifyDataSetChanged()
					isUpward = false
				}
			}
		})
		addMediaAdapter.setItemLongClickListener(object : GridImageAdapter.OnItemLongClickListener {
			override fun onItemLongClick(holder: RecyclerView.ViewHolder, i: Int, v: View?) {
				// 如果item不是最后一个，则执行拖拽
				var size = addMediaAdapter.data.size
				// With fewer than 9 items, any item can be dragged. At exactly 9, size becomes 8,
				// and the item at layout position 8 (the last one) is not dragged.
				if (size != COUNT_MAX_PHOTO) {
					itemTouchHelper.startDrag(holder)
					return
				}
				size -= 1
				if (holder.layoutPosition != size) itemTouchHelper.startDrag(holder)
			}
		})
		itemTouchHelper.attachToRecyclerView(bindingView.rvAddMedia)

		// Listens for deletions made in the picker's preview screen; onDestroy unregisters this
		// receiver.
		LocalBroadcastManager.getInstance(this).registerReceiver(deleteReceiver, IntentFilter().apply {
			addAction("com.luck.picture.lib.action.delete_preview_position")
		})
	}

	private val deleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {

			if (TextUtils.isEmpty(intent?.action)) {
				return
			}
			if ("com.luck.picture.lib.action.delete_preview_position" == intent?.action) {
				val bundle = intent?.extras
				if (bundle != null) {
					// 当预览页面删除图片或视频时，adapter内的数据需要提前做出的处理
					val position = bundle.getInt("position")
					addMediaAdapter.remove(position)
					addMediaAdapter.notifyItemRemoved(position)
				}
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()

		LocalBroadcastManager.getInstance(this).unregisterReceiver(deleteReceiver)
	}

	companion object {
		/**
		 * Returns true when either the GPS provider or the network provider is enabled.
		 */
		fun isLocationEnable(context: Context): Boolean {
			var locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
			// GPS 定位是否可用
			val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
			// 网络定位是否可用
			val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
			return gps || network
		}

		private const val TAG = "PublishMomentActivity"
		private const val COUNT_MAX_PHOTO = 9
		private const val COUNT_MAX_VIDEO = 1
	}
}
