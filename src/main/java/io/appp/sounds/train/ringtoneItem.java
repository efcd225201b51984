/*
 * Plain holder for one ringtone's image id, title, rating, file path and ringtone id. The
 * constructor takes its arguments in a different order from the RINGTONE table columns, so callers
 * must follow its parameter list. idRingtone has only a private setter, so it can be set only at
 * construction.
 */
package io.appp.sounds.train;

public class ringtoneItem 
{
	private int idTitleImage;
	private int idRingtone;
	private String title;
	private int rating;
	private String path;
	
	public ringtoneItem(int idTitleImage, String title, int rating,String path, int idRingtone)
	{
		setIdTitleImage(idTitleImage);
		setTitle(title);
		setRating(rating);
		setPath(path);
		setIdRingtone(idRingtone);
	}

	private void setIdRingtone(int idRingtone) {
		this.idRingtone = idRingtone;
	}

	public void setIdTitleImage(int idTitleImage)
	{
		this.idTitleImage = idTitleImage;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	public void setRating(int  rating)
	{
		this.rating = rating;
	}
	public void setPath(String path)
	{
		this.path = path;
	}
	
	public int getIdTitleImage()
	{
		return this.idTitleImage;
	}
	public String getTitle()
	{
		return this.title;
	}
	public int getRating()
	{
		return this.rating;
	}
	public String getPath()
	{
		return this.path;
	}
	public int getIdRingtone()
	{
		return this.idRingtone;
	}
}
