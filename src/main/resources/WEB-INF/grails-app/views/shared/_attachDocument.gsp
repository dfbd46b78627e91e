<div id="attachDocument" class="modal fade" role="dialog">
    <div class="modal-dialog">
        <form class="modal-content" method="post" enctype="multipart/form-data">
            <div class="modal-header"><h4>Attach a document</h4></div>
            <div class="modal-body">
                <input type="text" name="name" class="form-control" data-bind="value:name" placeholder="Title"/>
                <input type="file" name="files"/>
            </div>
            <div class="modal-footer">
                <button type="submit" class="btn btn-primary">Save</button>
                <button type="button" class="btn" data-dismiss="modal">Cancel</button>
            </div>
        </form>
    </div>
</div>
